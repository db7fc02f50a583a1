// Stand-in for Compose's SnapshotStateList under the scan polls' name (made-up name): z0.q_2 is a sub-type;
// current() = its readable record, whose items are a copy of the list.
package scan;

public class ScanResultList extends java.util.ArrayList<Object> {
    public Record current() {
        return new Record(new java.util.ArrayList<>(this));
    }

    public static final class Record {
        public final java.util.List<Object> items;

        Record(java.util.List<Object> items) {
            this.items = items;
        }
    }
}
