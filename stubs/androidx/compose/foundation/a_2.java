// Stand-in for Compose foundation's background/clickable modifiers (renamed): the empty Modifier (no drawing).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static B0.l_2 b(Object modifier, long color, Object shape) {
        return B0.l_2.a;
    }

    public static B0.l_2 e(Object modifier, Object onClick) {
        return B0.l_2.a;
    }

    // mainui
    // clickable(interactionSource, indication, enabled, role, onClick): no view of its own (the loading overlay).
    public static ui.Modifier d(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return ui.ModifierCompanion.INSTANCE;
    }
}
