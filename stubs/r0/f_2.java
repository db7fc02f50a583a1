// Stand-in for Compose's MutableVector (renamed): b = add.
package r0;

public class f_2<T> {
    private final java.util.ArrayList<T> items = new java.util.ArrayList<>();

    public f_2(T[] initial) {
    }

    public void b(T item) {
        items.add(item);
    }

    public T pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
