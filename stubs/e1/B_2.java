// Stand-in for Compose text's TextRange (renamed): b(packed) = collapsed.
package e1;

public class B_2 {
    public final long packed;

    public B_2(long packed) {
        this.packed = packed;
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    // e = start, d = end, c = length of a packed TextRange
    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static int c(long packed) {
        return d(packed) - e(packed);
    }
}
