// Stand-in for kotlin.collections.CollectionsKt (renamed): C0 = distinct.
package j6;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List C0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
