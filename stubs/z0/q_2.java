// Stand-in for Compose's SnapshotStateList (renamed): a plain list; listIterator() is the W0.r_2 the code casts to.
package z0;

public class q_2 extends scan.ScanResultList {
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new W0.r_2(super.listIterator());
    }
}
