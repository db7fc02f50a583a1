// Stand-in for Compose UI's DrawModifierKt (renamed): c = drawWithContent, returns the modifier as it is.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static B0.o_2 c(B0.o_2 modifier, Object onDraw) {
        return modifier;
    }
}
