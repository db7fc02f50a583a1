// Stand-in for Compose foundation's rememberBoxMeasurePolicy (made-up holder name): no layout.
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static layout.MeasureRules boxPolicy(Object alignment, boolean propagate, p0.o_2 composer) {
        return null;
    }
}
