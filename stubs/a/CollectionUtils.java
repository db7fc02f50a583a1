// Stand-in for kotlin.collections.CollectionsKt (renamed): H is listOf(element).
package a;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
