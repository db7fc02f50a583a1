// Stand-in for Compose runtime's SnapshotIdSet (renamed): no job takes snapshots.
package snapshots;

public class SnapshotIdSet {
}
