// Stand-in for kotlin.collections.CollectionsKt (made-up name): singletonList = listOf(element).
package common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
