// Stand-in for kotlin.collections CollectionsKt (renamed): f0 = listOf(array), h0 = throwIndexOverflow.
package j6;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List f0(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // e0 = lastIndex
    public static int e0(java.util.List items) {
        return items.size() - 1;
    }
}
