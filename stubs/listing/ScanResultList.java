// Stand-in for Compose's SnapshotStateList under another made-up name: a sub-type of scan.ScanResultList whose
// listIterator is iteration.ListIteratorImpl (as the delete loop reads it).
package listing;

public class ScanResultList extends scan.ScanResultList {
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new iteration.ListIteratorImpl(super.listIterator());
    }
}
