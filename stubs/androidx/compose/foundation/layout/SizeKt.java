// Stand-in for Compose foundation's Modifier.size (readable name): no layout, the modifier is handed back.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static ui.Modifier size(ui.Modifier modifier, float size) {
        return modifier;
    }
}
