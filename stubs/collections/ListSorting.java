// Stand-in for kotlin.collections.CollectionsKt (renamed): sorted = sortedWith(comparator).
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
