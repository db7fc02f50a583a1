// Stand-in for Compose's animateFloatAsState (renamed): b = a state holding the target at once (no animation).
package X;

public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.runtime.State b(float target, Object spec, String label, p0.o_2 composer, int changed,
            int defaults) {
        return new p0.a0_2(target);
    }
}
