// Stand-in for the app's titled row and Compose's Spacer (made-up name): titledRow hands on to Y6.l_2.b, spacer
// shows nothing.
package components;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void titledRow(B0.o_2 modifier, int titleRes, float weight, float top, float bottom, x0.a_2 content,
            Object extra, p0.o_2 composer, int changed, int defaults) {
        Y6.l_2.b(modifier, titleRes, weight, top, bottom, content, extra, composer, changed, defaults);
    }

    public static void spacer(B0.o_2 modifier, p0.o_2 composer) {
    }
}
