// Stand-in for Jetpack Compose's updateChangedFlags (made-up name): update hands on to p0.p_2.P.
package compose;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return p0.p_2.P(flags);
    }
}
