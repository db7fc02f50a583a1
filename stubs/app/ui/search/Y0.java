// Stand-in for a Material3 colour set of 6 colours (renamed): built by app.statusbar.ColorSchemes; constructor only (no drawing).
package app.ui.search;

public final class Y0 {
    public Y0(long c0, long c1, long c2, long c3, long c4, long c5) {
    }
}
