// Stand-in for Material3's LocalColorScheme under its second name (renamed): a = app.ui.search.V_2.a.
package n0;

public final class V_2 {
    public static final p0.J0_2 a = app.ui.search.V_2.a;

    private V_2() {
    }
}
