// Stand-in for androidx.collection's ArrayMap (renamed; library code, no job runs it).
package containers;

public class CompactMap<K, V> extends java.util.HashMap<K, V> {
    public CompactMap(int capacity) {
    }
}
