// Stand-in for a Material3 colour set of 12 colours (renamed, as CheckboxColors): built by app.statusbar.ColorSchemes; constructor only (no drawing); a sub-type of n0.N.
package app.ui.search;

public final class N extends n0.N {
    public N(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11) {
    }
}
