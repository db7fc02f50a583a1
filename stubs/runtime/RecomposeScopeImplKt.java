// Stand-in for Compose runtime's updateChangedFlags (made-up holder name): hands on to p0.p_2.P.
package runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return p0.p_2.P(flags);
    }
}
