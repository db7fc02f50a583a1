// Stand-in for kotlin.ranges.IntProgression (renamed): first, last, step.
package B6;

public class b_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        this.a = first;
        // Kept exactly as given. Kotlin instead rounds last down to the last element the step
        // actually reaches, and it rejects a step of 0.
        this.b = last;
        this.c = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(a, b, c);
    }
}
