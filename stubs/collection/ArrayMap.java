// Stand-in for androidx.collection's ArrayMap (renamed): a Map.
package collection;

public class ArrayMap extends java.util.HashMap<Object, Object> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
