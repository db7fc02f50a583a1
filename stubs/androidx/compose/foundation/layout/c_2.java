// Stand-in for Compose foundation's size modifiers (renamed): no layout; each keeps only a clickable modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static B0.l_2 d(Object modifier, float fraction) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    public static B0.l_2 e(Object modifier, float height) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    public static B0.l_2 k(Object modifier, float size) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    // mainui
    // c = fillMaxSize (the modifier value)
    public static final FillElement c = FillElement.INSTANCE;

    public static B0.l_2 l(Object modifier, float width, float height) {
        return B0.l_2.a;
    }

    public static B0.l_2 o(Object modifier, int defaults) {
        return B0.l_2.a;
    }

    // c = fillMaxHeight(fraction), n = width: no layout
    public static B0.l_2 c(Object modifier, float fraction) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    public static B0.l_2 n(float width) {
        return B0.l_2.a;
    }


    // g = heightIn(min, max)$default
    public static B0.l_2 g(Object modifier, float min, float max, int defaults) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }
}
