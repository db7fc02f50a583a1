// Stand-in for Material3's Shapes (renamed): c = medium (no drawing).
package app.ui.search;

public class K1_2 {
    public final g0.d_2 c = new g0.d_2(null, null, null, null);
}
