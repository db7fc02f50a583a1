// Stand-in for Jetpack Compose runtime helpers (made-up holder name): Updater.set (no nodes kept),
// updateChangedFlags (p0.p_2.P).
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void set(Object value, p0.o_2 composer, Object setter) {
    }

    public static int updateChangedFlags(int flags) {
        return p0.p_2.P(flags);
    }
}
