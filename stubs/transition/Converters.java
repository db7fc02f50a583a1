// Stand-in for Compose animation's Float.VectorConverter holder (made-up name; library code).
package transition;

public final class Converters {
    public static final VectorConverter floatConverter = new VectorConverter();

    private Converters() {
    }
}
