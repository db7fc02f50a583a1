// Stand-in for Compose animation-core's Transition.Segment (renamed): isTransitioning = isTransitioningTo.
package transition;

public interface StateSegment {
    boolean isTransitioning(Object initialState, Object targetState);
}
