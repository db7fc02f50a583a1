// Stand-in for Compose animation's Transition holder type (renamed).
package transition;

public class TransitionInfo {
}
