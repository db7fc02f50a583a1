// Stand-in for kotlin.Pair (renamed; kotlin's Pair is final): a = first, b = second, with Pair's equality.
// The same thing as the tree's core.types.Pair2 (first, second), which the code makes and reads.
package i6;

public final class i_2 {
    // mainui
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(a, ((i_2) other).a) && java.util.Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
