// Stand-in for Compose UI's layout modifiers (renamed): the empty Modifier.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static B0.o_2 d(Object modifier, Object onPlaced) {
        return B0.l_2.a;
    }
}
