// Stand-in for Compose foundation's columnMeasurePolicy (made-up holder name): no layout.
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static layout.MeasureRules columnPolicy(Object arrangement, Object alignment, p0.o_2 composer) {
        return null;
    }
}
