// Stand-in for androidx.collection's ScatterMap nextCapacity (renamed).
package collections;

public final class Sizes {
    public static int nextCapacity(int capacity) {
        return 0;
    }
}
