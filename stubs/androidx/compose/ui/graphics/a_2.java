// Stand-in for Compose UI's graphicsLayer modifier (renamed): the empty Modifier (no drawing).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier a(Object block) {
        return B0.l_2.a;
    }
}
