// Stand-in for Compose foundation's Box(modifier) and rememberBoxMeasurePolicy (made-up name): a plain box shows
// nothing; no layout.
package foundation;

public final class Boxes {
    public static void box(Object modifier, p0.o_2 composer, int changed) {
    }

    public static layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints,
            p0.o_2 composer) {
        return null;
    }
}
