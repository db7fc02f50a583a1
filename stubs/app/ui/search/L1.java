// Stand-in for Material3's LocalShapes (renamed): a = the shapes (K1_2).
package app.ui.search;

public final class L1 {
    public static final p0.J0_2 a = new p0.J0_2(c -> new K1_2());

    private L1() {
    }
}
