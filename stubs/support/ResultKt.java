// Stand-in for kotlin.ResultKt (renamed): hands on to the real class.
package support;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
