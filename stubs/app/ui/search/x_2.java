// Stand-in for a Material3 colour set of 4 colours (renamed, as ButtonColors): built by app.statusbar.ColorSchemes; constructor only (no drawing).
package app.ui.search;

public final class x_2 {
    public x_2(long c0, long c1, long c2, long c3) {
    }
}
