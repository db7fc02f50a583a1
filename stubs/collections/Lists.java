// Stand-in for kotlin.collections.CollectionsKt (renamed): listOf(elements).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
