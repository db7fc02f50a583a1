// Stand-in for androidx.collection's SimpleArrayMap (renamed): a HashMap (put, equals, hashCode, toString).
package U;

public class v_2<K, V> extends java.util.HashMap<K, V> {
    public v_2(int capacity) {
        super();
    }
}
