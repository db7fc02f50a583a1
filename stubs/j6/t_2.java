// Stand-in for kotlin.collections.EmptyList (renamed): a = the empty list.
package j6;

public final class t_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
