// Stand-in for an R8-unboxed enum's values() helper (renamed): d(n) gives the n ordinals 1..n.
package X;

public final class i_2 {
    private i_2() {
    }

    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
