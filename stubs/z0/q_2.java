// Stand-in for Compose's SnapshotStateList (renamed): a plain list.
package z0;

public class q_2 extends scan.ScanResultList {
}
