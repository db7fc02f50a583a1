// Stand-in for Material3's Scaffold (renamed): b = Scaffold(modifier, topBar, ..., content); runs the top bar and the content.
package app.ui.search;

public final class F1_2 {
    private F1_2() {
    }

    public static void b(Object modifier, x0.a_2 topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, x0.a_2 content, p0.o_2 composer, int changed) {
        composer.startGroup(-1219521777);
        topBar.h(composer, 0);
        content.g(layout.PaddingValues.ZERO, composer, 0);
        composer.endGroup();
    }
}
