// Stand-in for Compose UI's layout modifiers (renamed): no layout; a clickable modifier is kept.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static B0.o_2 d(Object modifier, Object onPlaced) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }
}
