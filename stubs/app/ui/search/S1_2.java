// Stand-in for Material3's Surface (renamed): a = Surface(modifier, shape, color, ..., content): its content.
package app.ui.search;

public final class S1_2 {
    private S1_2() {
    }

    public static void a(B0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, x0.a_2 content, p0.o_2 composer, int changed, int defaults) {
        composer.startGroup(-513881741);
        content.h(composer, 0);
        composer.endGroup();
    }
}
