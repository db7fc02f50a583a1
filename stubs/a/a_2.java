// Stand-in for kotlin.text appendElement (renamed): j.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void j(StringBuilder sb, Object element, Object transform) {
        sb.append(element);
    }

    // H = listOf(element)
    public static java.util.List H(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
