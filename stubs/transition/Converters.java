// Stand-in for Compose animation-core's Float.VectorConverter (renamed).
package transition;

public final class Converters {
    public static final VectorConverter floatConverter = new VectorConverter();
}
