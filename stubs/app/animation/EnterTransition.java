// Stand-in for Compose animation's EnterTransition (renamed): data.
package app.animation;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
