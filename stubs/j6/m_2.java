// Stand-in for kotlin.collections.CollectionsKt (renamed): g0 = mutableListOf(vararg).
package j6;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List g0(Object... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
