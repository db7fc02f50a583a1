// Stand-in for material3's TextField (made-up holder name): shows nothing (no job reaches it).
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object a,
            Object b, Object label, Object c, Object d, Object e, Object f, boolean g, int h, int i, Object j,
            Object shape, FieldColors colors, p0.o_2 composer, int changed, int changed1, int changed2, int defaults) {
    }
}
