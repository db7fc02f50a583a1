// Stand-in for Compose's TextFieldValue (made-up name; library code): text and selection.
package input;

public class TextEntry {
    public final String text;

    public TextEntry(int kind, long selection, String text) {
        this.text = text;
    }
}
