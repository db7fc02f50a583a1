// Stand-in for Compose's SnapshotStateKt (renamed): mutableStateOf(value, policy).
package snapshot;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableSnapshotState mutableStateOf(Object value, EqualityPolicies policy) {
        return new MutableSnapshotState(value, policy);
    }
}
