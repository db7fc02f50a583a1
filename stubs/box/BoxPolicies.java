// Stand-in for Compose foundation's Box measure policy (made-up name): no layout, so no policy.
package box;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, p0.o_2 composer) {
        return null;
    }
}
