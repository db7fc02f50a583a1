// Stand-in for kotlin.collections.CollectionsKt (renamed): C0 = distinct, p0 = first.
package j6;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List C0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    // p0 = first(list)
    public static Object p0(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
