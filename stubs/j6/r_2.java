// Stand-in for kotlin.collections.CollectionsKt (renamed): k0(elements, collection) = collection.addAll(elements).
package j6;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean k0(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
