// Stand-in for Compose's SnapshotStateList iterator type (renamed): a ListIterator over the list.
package W0;

import java.util.ListIterator;

/**
 * Passes each ListIterator call straight on to the wrapped iterator, with no check of its own.
 */
public final class r_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public r_2(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object o) { it.set(o); }
    @Override public void add(Object o) { it.add(o); }
}
