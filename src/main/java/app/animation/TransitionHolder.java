/*
 * Bundles a transition and its state with the enter and exit transitions used alongside it. All
 * four references are final and set once in the constructor.
 */
package app.animation;

import transition.StateTransition;
import transition.TransitionInfo;

public final class TransitionHolder {
    public final TransitionInfo transition;
    public final StateTransition state;
    public final EnterTransition enter;
    public final ExitTransition exit;

    public TransitionHolder(TransitionInfo transition, StateTransition state, EnterTransition enter, ExitTransition exit) {
        this.transition = transition;
        this.state = state;
        this.enter = enter;
        this.exit = exit;
    }
}
