// Stand-in for kotlin.ResultKt (renamed): Q is throwOnFailure.
package Y6;

public final class d_2 {
    private d_2() {
    }

    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // w = PathParser.createNodesFromPathData (plain)
    public static Object w(String pathData) {
        return null;
    }
}
