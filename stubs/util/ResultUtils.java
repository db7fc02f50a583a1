// Stand-in for kotlin.ResultKt (renamed): hands on to support.ResultKt.
package util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        support.ResultKt.throwOnFailure(result);
    }
}
