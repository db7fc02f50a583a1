// Stand-in for Compose's StateListIterator (made-up name): hands on to the list's own iterator.
package iteration;

public class ListIteratorImpl implements java.util.ListIterator<Object> {
    private final java.util.ListIterator<Object> inner;

    public ListIteratorImpl(java.util.ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(Object value) {
        inner.set(value);
    }

    @Override
    public void add(Object value) {
        inner.add(value);
    }
}
