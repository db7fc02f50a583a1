// Stand-in for Compose's SnapshotStateList (renamed): a list whose reads during a pass subscribe the composition
// and whose changes post a new pass (through a version state, p0.a0_2); listIterator() is the W0.r_2 the code
// casts to.
package z0;

import java.util.Collection;
import java.util.Iterator;

/**
 * Unlike Compose's SnapshotStateList, which keeps its elements in per-snapshot state records, this
 * stub keeps them in the superclass list and only mirrors tracking through one version state: each
 * read reads it, and each change bumps it by one.
 */
public class q_2 extends scan.ScanResultList {
    private final p0.a0_2 version = new p0.a0_2(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public int size() {
        read();
        return super.size();
    }

    @Override
    public Object get(int index) {
        read();
        return super.get(index);
    }

    @Override
    public Iterator<Object> iterator() {
        read();
        return super.iterator();
    }

    @Override
    public boolean contains(Object o) {
        read();
        return super.contains(o);
    }

    @Override
    public boolean isEmpty() {
        read();
        return super.isEmpty();
    }

    @Override
    public Object[] toArray() {
        read();
        return super.toArray();
    }

    @Override
    public boolean add(Object e) {
        boolean result = super.add(e);
        changed();
        return result;
    }

    @Override
    public void add(int index, Object e) {
        super.add(index, e);
        changed();
    }

    @Override
    public Object set(int index, Object e) {
        Object result = super.set(index, e);
        changed();
        return result;
    }

    @Override
    public boolean remove(Object o) {
        boolean result = super.remove(o);
        if (result) {
            changed();
        }
        return result;
    }

    @Override
    public Object remove(int index) {
        Object result = super.remove(index);
        changed();
        return result;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean result = super.addAll(c);
        if (result) {
            changed();
        }
        return result;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean result = super.removeAll(c);
        if (result) {
            changed();
        }
        return result;
    }

    @Override
    public void clear() {
        boolean had = !super.isEmpty();
        super.clear();
        if (had) {
            changed();
        }
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        read();
        return new W0.r_2(super.listIterator());
    }
}
