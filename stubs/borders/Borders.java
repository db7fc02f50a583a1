// Stand-in for Compose foundation's border modifier and BorderStroke (made-up holder name): the empty Modifier,
// no stroke (no drawing).
package borders;

public final class Borders {
    private Borders() {
    }

    public static ui.UiModifier border(Object modifier, float width, long color, Object shape) {
        return B0.l_2.a;
    }

    public static Object stroke(float width, long color) {
        return null;
    }
}
