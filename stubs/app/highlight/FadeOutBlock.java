// Stand-in for the ripple state layer's animate-out suspend block of Compose material (made-up app.* name).
package app.highlight;

public final class FadeOutBlock {
    public FadeOutBlock(StateLayer layer, Object spec, Object continuation) {
    }
}
