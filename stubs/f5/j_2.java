// Stand-in for a Compose content invoker (renamed): w = run the content lambda.
package f5;

public final class j_2 {
    private j_2() {
    }

    public static void w(int changed, Object content, p0.o_2 composer, boolean a, boolean b) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
