// Stand-in for Compose foundation's background/clickable modifiers (renamed): background is the empty Modifier (no
// drawing); e (clickable) is a Clickable that a row's materializer (U0.Y_2.i) turns into one pressable view.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static B0.l_2 b(Object modifier, long color, Object shape) {
        return B0.l_2.a;
    }

    public static Clickable e(Object modifier, Object onClick) {
        return new Clickable(onClick);
    }

    public static final class Clickable implements B0.o_2, ui.UiModifier {
        public final Object onClick;

        Clickable(Object onClick) {
            this.onClick = onClick;
        }
    }

    // mainui
    // clickable(interactionSource, indication, enabled, role, onClick): no view of its own (the loading overlay).
    public static ui.Modifier d(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return ui.ModifierCompanion.INSTANCE;
    }
}
