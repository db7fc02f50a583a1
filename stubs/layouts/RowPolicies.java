// Stand-in for Compose foundation's rowMeasurePolicy (made-up holder name): no layout.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static layout.MeasureRules rowPolicy(Object arrangement, Object alignment, p0.o_2 composer) {
        return null;
    }
}
