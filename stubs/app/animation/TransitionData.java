// Stand-in for Compose animation's TransitionData (renamed): changeSize.
package app.animation;

public class TransitionData {
    public final ChangeSize changeSize;

    public TransitionData(ChangeSize changeSize, Object fade, Object slide, Object scale, int mask) {
        this.changeSize = changeSize;
    }
}
