// Stand-in for Jetpack Compose's Recomposer helpers (renamed; the frame loop only, which no job runs): v = clear
// the work lists, w = fill the insert list.
package p0;

public final class n0_2 {
    private n0_2() {
    }

    public static void v(java.util.List a, java.util.List b, java.util.List c, java.util.Set d, java.util.Set e,
            r0.b_2 f, r0.b_2 g) {
        a.clear();
        b.clear();
        c.clear();
        d.clear();
        e.clear();
        f.clear();
        g.clear();
    }

    public static void w(java.util.List toInsert, o0_2 recomposer) {
    }
}
