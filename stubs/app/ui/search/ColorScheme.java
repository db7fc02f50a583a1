// Stand-in for material3's ColorScheme under a made-up name: the holder app.ui.search.T_2 is a sub-type.
package app.ui.search;

public abstract class ColorScheme {
    public long background;
    public long outlineColor;
    public long surfaceColor;
}
