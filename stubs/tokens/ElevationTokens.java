// Stand-in for Material3's card elevation tokens (made-up name).
package tokens;

public final class ElevationTokens {
    public static final float pressed = 1f;
    public static final float focused = 1f;
    public static final float hovered = 2f;
    public static final float dragged = 6f;
    public static final float disabled = 1f;
}
