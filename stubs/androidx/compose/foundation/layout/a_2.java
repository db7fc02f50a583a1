// Stand-in for Compose foundation's padding/positioning modifiers (renamed): no layout; each keeps only a clickable modifier.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose, which chains a layout element on, h to n keep only a clickable modifier, and c
 * and i give the empty Modifier.
 */
public final class a_2 {
    private a_2() {
    }

    public static B0.l_2 h(Object modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    public static B0.l_2 k(Object modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    public static B0.l_2 g(Object modifier, Object onPositioned) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    public static B0.l_2 j(Object modifier, float all) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    public static B0.l_2 l(Object modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    public static B0.l_2 n(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    // c = aspectRatio
    public static B0.o_2 c(Object modifier, float ratio) {
        return B0.l_2.a;
    }

    // i = padding(paddingValues)
    public static B0.l_2 i(Object modifier, Object padding) {
        return B0.l_2.a;
    }

    // a = PaddingValues(all)
    public static Object a(float all) {
        return null;
    }
}
