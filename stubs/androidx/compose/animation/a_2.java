// Stand-in for Compose animation's AnimatedVisibility (renamed): b = AnimatedVisibility(visible, modifier, enter,
// exit, label, content): the content is shown while visible (no animation).
package androidx.compose.animation;

public final class a_2 {
    private static final W.m_2 SCOPE = new W.m_2() {
    };

    private a_2() {
    }

    public static void b(boolean visible, B0.o_2 modifier, Object enter, Object exit, String label, x0.a_2 content,
            p0.o_2 composer, int changed) {
        composer.startGroup(2132720749);
        if (visible) {
            content.g(SCOPE, composer, 0);
        }
        composer.endGroup();
    }
}
