// Stand-in for Material3's Typography (made-up name): titleStyle, bodyStyle (no styling).
package material;

public class Typography {
    public final text.TextStyle titleStyle = new text.TextStyle();
    public final text.TextStyle bodyStyle = new text.TextStyle();
}
