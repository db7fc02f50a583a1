// Stand-in for Compose animation's animateValue and spring$default (made-up name; library code, no job runs it).
package transition;

public final class TransitionFunctions {
    private TransitionFunctions() {
    }

    public static TransitionAnimation animateValue(StateTransition transition, Object initial, Object target,
            SpecProvider spec, VectorConverter converter, p0.o_2 composer) {
        return new TransitionAnimation();
    }

    public static AnimSpec springSpec(int mask, Object visibilityThreshold) {
        return new AnimSpec() {
        };
    }
}
