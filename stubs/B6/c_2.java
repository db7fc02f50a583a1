// Stand-in for kotlin.ranges.IntProgressionIterator (renamed): c = hasNext, b = nextInt.
package B6;

public class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    // c = hasNext
    public boolean c;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.c = step > 0 ? first <= last : first >= last;
    }

    public int b() {
        int value = next;
        // Once past the end, this returns last again, whereas Kotlin throws
        // NoSuchElementException.
        if (value == last) {
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return b();
    }
}
