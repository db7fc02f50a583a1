// Stand-in for kotlin.text appendElement (renamed): j; also CollectionsKt.listOf (H).
package a;

public final class a_2 {
    private a_2() {
    }

    public static void j(StringBuilder sb, Object element, Object transform) {
        sb.append(element);
    }

    // H = listOf(element)
    public static java.util.List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
