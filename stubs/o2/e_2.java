// Stand-in for lifecycle-compose's collectAsState (renamed): d = StateFlow.collectAsState (flowstate.FlowStates').
package o2;

public final class e_2 {
    private e_2() {
    }

    public static p0.T_2 d(Object flow, p0.o_2 composer) {
        return (p0.T_2) flowstate.FlowStates.collectAsState(flow, composer);
    }

    // b = Flow.collectAsState(initial): a remembered state that follows the flow while the composition reaches it
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p0.T_2 b(Object flow, Object initial, p0.o_2 composer) {
        composer.startGroup(-1439883920);
        Object kept = composer.J();
        if (!(kept instanceof p0.a0_2)) {
            kept = new p0.a0_2(initial);
            composer.f0(kept);
        }
        p0.a0_2 state = (p0.a0_2) kept;
        // The effect is keyed on the flow alone and collects on the host's scope, whereas the
        // library's collectAsState also takes a CoroutineContext and restarts when that changes.
        composer.launchedEffect(new Object[] {flow},
                (kotlin.jvm.functions.Function2) (scope, continuation) -> ((kotlinx.coroutines.flow.Flow) flow).collect(
                        (value, c) -> {
                            state.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation));
        composer.endGroup();
        return state;
    }
}
