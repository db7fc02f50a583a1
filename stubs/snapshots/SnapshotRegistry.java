// Stand-in for Compose runtime's snapshot id counter and lock (renamed).
package snapshots;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static int nextId = 1;
}
