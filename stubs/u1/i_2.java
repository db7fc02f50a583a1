// Stand-in for Compose's Popup (renamed): a = Popup (its content is shown in the list).
package u1;

public final class i_2 {
    private i_2() {
    }

    public static void a(Object positionProvider, Object onDismiss, u_2 properties, Object content, p0.o_2 composer,
            int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
