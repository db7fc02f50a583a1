// Stand-in for kotlin.collections.CollectionsKt (renamed): C0 = distinct, p0 = first.
package j6;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List C0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    // D0 = toMutableList, z0 = sortedWith
    public static java.util.ArrayList D0(java.util.Collection items) {
        return new java.util.ArrayList<Object>(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List z0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    // p0 = first
    public static Object p0(java.util.List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }
}
