// Stand-in for Compose animation-core's Transition (renamed): currentState, targetStateHolder, isSeeking.
package transition;

public class StateTransition {
    public p0.T_2 targetStateHolder = new p0.a0_2(null);

    public Object currentState() {
        return null;
    }

    public boolean isSeeking() {
        return false;
    }
}
