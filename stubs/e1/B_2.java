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
}
