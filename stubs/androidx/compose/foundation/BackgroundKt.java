// Stand-in for Jetpack Compose's Modifier.background (foundation BackgroundKt): no view draws it; the modifier is handed back.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ui.Modifier background(ui.Modifier modifier, long color, graphics.Shape shape) {
        return modifier;
    }
}
