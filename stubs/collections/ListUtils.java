// Stand-in for kotlin.collections' last(List) (made-up name): hands on to the real one.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
