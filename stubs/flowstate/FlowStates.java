// Stand-in for Jetpack Compose's StateFlow.collectAsState (made-up name): a remembered state that starts with
// the flow's value and follows it while the composition reaches this call.
package flowstate;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State collectAsState(Object flow, p0.o_2 composer) {
        StateFlow stateFlow = (StateFlow) flow;
        composer.startGroup(-1439883919);
        Object kept = composer.J();
        if (!(kept instanceof p0.a0_2)) {
            kept = new p0.a0_2(stateFlow.getValue());
            composer.f0(kept);
        }
        p0.a0_2 state = (p0.a0_2) kept;
        composer.launchedEffect(new Object[] {flow},
                (kotlin.jvm.functions.Function2) (scope, continuation) -> stateFlow.collect((value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        composer.endGroup();
        return state;
    }
}
