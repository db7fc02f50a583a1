// Stand-in for Compose's SnapshotMutableState (renamed): a value holder read and written through getValue/setValue.
package snapshot;

public class MutableSnapshotState {
    private volatile Object value;
    public final EqualityPolicies policy;

    public MutableSnapshotState(Object value, EqualityPolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
