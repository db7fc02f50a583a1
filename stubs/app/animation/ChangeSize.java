// Stand-in for Compose animation's ChangeSize (renamed): animationSpec.
package app.animation;

public class ChangeSize {
    public final transition.AnimSpec animationSpec;

    public ChangeSize(transition.AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
