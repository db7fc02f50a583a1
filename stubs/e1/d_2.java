// Stand-in for Compose's AnnotatedString (renamed): a = the text; subSequence keeps the type.
package e1;

public class d_2 {
    public final String a;

    public d_2(String text) {
        this.a = text;
    }

    public d_2 subSequence(int start, int end) {
        return new d_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}
