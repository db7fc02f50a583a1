// Stand-in for Compose animation's animateValue (made-up name; library code, no job runs it).
package transition;

public final class TransitionFunctions {
    private TransitionFunctions() {
    }

    public static TransitionAnimation animateValue(StateTransition transition, Object initial, Object target,
            SpecProvider spec, VectorConverter converter, p0.o_2 composer) {
        return new TransitionAnimation();
    }
}
