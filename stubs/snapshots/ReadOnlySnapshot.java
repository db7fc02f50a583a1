// Stand-in for Compose runtime's ReadonlySnapshot (renamed): no job takes snapshots.
package snapshots;

public class ReadOnlySnapshot {
    public ReadOnlySnapshot(int id, SnapshotIdSet invalid, functions.Transformer readObserver) {
    }
}
