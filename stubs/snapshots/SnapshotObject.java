// Stand-in for a Compose snapshot state object (made-up name; library code, no job runs it).
package snapshots;

public class SnapshotObject {
}
