// Stand-in for Compose foundation's Modifier.padding(PaddingValues) (readable name): no layout, the modifier is handed
// back.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(ui.Modifier modifier, layout.PaddingValues padding) {
        return modifier;
    }
}
