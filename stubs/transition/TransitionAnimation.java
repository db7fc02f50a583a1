// Stand-in for Compose animation's Transition.TransitionAnimationState (made-up name; library code).
package transition;

public class TransitionAnimation {
}
