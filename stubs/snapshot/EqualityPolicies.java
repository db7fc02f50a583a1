// Stand-in for Compose's SnapshotMutationPolicy holder (renamed): DEFAULT = structuralEqualityPolicy().
package snapshot;

public class EqualityPolicies {
    public static final EqualityPolicies DEFAULT = new EqualityPolicies();

    protected EqualityPolicies() {
    }
}
