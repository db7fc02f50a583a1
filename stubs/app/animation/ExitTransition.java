// Stand-in for Compose animation's ExitTransition (renamed): data.
package app.animation;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
