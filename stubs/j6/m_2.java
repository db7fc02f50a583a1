// Stand-in for kotlin.collections CollectionsKt (renamed): f0 = listOf(array), g0 = mutableListOf(vararg),
// h0 = throwIndexOverflow, e0 = lastIndex.
package j6;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List f0(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List g0(Object... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // e0 = lastIndex
    public static int e0(java.util.List items) {
        return items.size() - 1;
    }
}
