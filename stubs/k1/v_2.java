// Stand-in for Compose text's TextFieldValue (renamed): a = text, b = selection.
package k1;

public class v_2 {
    public e1.d_2 a;
    public long b;
}
