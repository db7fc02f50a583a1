// Device edit form button label (the app's own, under its shrunk name; no job runs it: a = the label lambda, empty)
package d;

public final class g_2 {
    public static final x0.a_2 a = new x0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> kotlin.Unit.INSTANCE, false, 0);

    private g_2() {
    }
}
