// Stand-in for androidx.collection's sparse array (renamed; library code, no job runs it).
package containers;

public class CompactArray {
    public CompactArray(Object unused) {
    }
}
