// Stand-in for a Material3 colour set of 4 colours (renamed): built by app.statusbar.ColorSchemes; constructor only (no drawing).
package app.ui.search;

public final class Q0_2 {
    public Q0_2(long c0, long c1, long c2, long c3) {
    }
}
