// Stand-in for Compose foundation's Modifier.clickable (readable name): hands on to the renamed one (a Click).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static ui.Modifier clickable(ui.Modifier modifier, functions.Function0 onClick) {
        return (ui.Modifier) a_2.e(modifier, onClick);
    }
}
