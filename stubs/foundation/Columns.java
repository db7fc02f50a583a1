// Stand-in for Compose foundation's columnMeasurePolicy (made-up name): no layout.
package foundation;

public final class Columns {
    public static layout.MeasurePolicy measurePolicy(Object arrangement, Object alignment, p0.o_2 composer) {
        return null;
    }
}
