// Stand-in for Compose foundation's FillElement (real name; fillMaxSize's modifier): the empty Modifier (no layout).
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
    public static final FillElement INSTANCE = new FillElement();

    private FillElement() {
    }
}
