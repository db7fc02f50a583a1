// Stand-in for Jetpack Compose's SnapshotMutationPolicy (renamed), also the type of Composer.Empty (p0.k_2.a):
// e = structuralEqualityPolicy (equals).
package p0;

public class N implements runtime.EmptyMarker {
    public static final N e = new N();

    // Whether a new value counts as the same as the old one (structural: equals).
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
