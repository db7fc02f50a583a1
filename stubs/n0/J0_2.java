// Stand-in for Material3's component functions under the n0 package name (renamed): c = DropdownMenu, handed on to
// app.ui.search.J0_2.
package n0;

public final class J0_2 {
    private J0_2() {
    }

    public static void c(boolean expanded, Object onDismissRequest, B0.o_2 modifier, long offset, Object scrollState,
            Object properties, x0.a_2 content, p0.o_2 composer, int changed, int defaults) {
        app.ui.search.J0_2.c(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer,
                changed, defaults);
    }
}
