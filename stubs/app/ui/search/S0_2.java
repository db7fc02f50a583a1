// Stand-in for Material3's Icon (renamed): a shows nothing (no drawing) but a clickable icon, a Button without text
// (the clickable layout around it gives it a word).
package app.ui.search;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, p0.o_2 composer,
            int changed, int defaults) {
        if (modifier instanceof androidx.compose.foundation.a_2.Click) {
            composer.emit(androidx.compose.foundation.a_2.button(composer, (androidx.compose.foundation.a_2.Click) modifier,
                    java.util.Collections.emptyList()));
        }
    }
}
