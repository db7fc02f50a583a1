// Stand-in for kotlin.text appendElement (renamed): j.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void j(StringBuilder sb, Object element, Object transform) {
        sb.append(element);
    }
}
