// Stand-in for the ripple state layer's animate-in suspend block of Compose material (made-up app.* name).
package app.highlight;

public final class FadeInBlock {
    public FadeInBlock(StateLayer layer, float targetAlpha, Object spec, Object continuation) {
    }
}
