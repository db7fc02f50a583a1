// Stand-in for Compose material's RippleAlpha (made-up app.* name).
package app.highlight;

public final class HighlightAlpha {
    public float draggedAlpha;
    public float focusedAlpha;
    public float hoveredAlpha;
}
