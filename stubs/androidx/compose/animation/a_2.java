// Stand-in for Compose's AnimatedVisibility (renamed): b shows its content while visible (no animation), with an
// AnimatedVisibilityScope (W.m_2) as its receiver.
package androidx.compose.animation;

public final class a_2 {
    private static final W.m_2 SCOPE = new W.m_2() {
    };

    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            p0.o_2 composer, int changed) {
        composer.startGroup(-1545289587);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 0);
        }
        composer.endGroup();
    }
}
