// Stand-in for Compose's AnimatedVisibility (renamed): b shows its content while visible (no animation).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            p0.o_2 composer, int changed) {
        composer.startGroup(-1545289587);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
        composer.endGroup();
    }
}
