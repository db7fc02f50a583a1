// A text field's placeholder / label content (the app's own, under its shrunk name): shows its text.
package c;

public class h_2 implements v6.e_2 {
    private final String text;

    public h_2(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (text != null) {
            ((p0.o_2) composer).text(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
