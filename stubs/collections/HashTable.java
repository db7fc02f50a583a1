// Stand-in for androidx.collection's MutableIntObjectMap (renamed): its fields; no job fills it.
package collections;

public class HashTable {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] controlBytes = new long[0];
    public int capacity;
    public int size;
    public int growthLimit;

    public HashTable(int initialCapacity) {
    }

    public int findSlot(int hash) {
        return 0;
    }

    public void rehash(int newCapacity) {
    }
}
