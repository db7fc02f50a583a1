// Stand-in for Compose animation's Transition (made-up name; library code, no job runs it).
package transition;

public class StateTransition {
    public runtime.ValueHolder targetStateHolder;

    public Object currentState() {
        return null;
    }

    public boolean isSeeking() {
        return false;
    }
}
