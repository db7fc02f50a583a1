// Stand-in for material3's TextFieldDefaults (made-up name; library code).
package material;

public class TextFieldStyles {
    public static final TextFieldStyles INSTANCE = new TextFieldStyles();

    public static FieldColors colors(p0.o_2 composer) {
        return new FieldColors();
    }
}
