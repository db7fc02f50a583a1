// Stand-in for lifecycle-compose's collectAsState (renamed): d = StateFlow.collectAsState (flowstate.FlowStates').
package o2;

public final class e_2 {
    private e_2() {
    }

    public static p0.T_2 d(Object flow, p0.o_2 composer) {
        return (p0.T_2) flowstate.FlowStates.collectAsState(flow, composer);
    }
}
