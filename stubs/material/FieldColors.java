// Stand-in for material3's TextFieldColors (made-up name; library code): withColors = copy with four colours.
package material;

public class FieldColors {
    public static FieldColors withColors(FieldColors base, long focused, long unfocused, long a, long b) {
        return base;
    }
}
