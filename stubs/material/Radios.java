// Stand-in for material3's RadioButton (made-up holder name): shows nothing (no job reaches it).
package material;

public final class Radios {
    private Radios() {
    }

    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, p0.o_2 composer, int changed, int defaults) {
    }
}
