// Stand-in for Compose's MutableVector (renamed): b = add.
package r0;

public class f_2<T> {
    private final java.util.ArrayList<T> items = new java.util.ArrayList<>();

    /**
     * Ignores the array; Compose's MutableVector stores its items in it.
     */
    public f_2(T[] initial) {
    }

    public void b(T item) {
        items.add(item);
        c = items.size();
    }

    public T pop() {
        return items.isEmpty() ? null : p(items.size() - 1);
    }

    public int c;

    public boolean n() {
        return !items.isEmpty();
    }

    public T p(int index) {
        T item = items.remove(index);
        c = items.size();
        return item;
    }
}
