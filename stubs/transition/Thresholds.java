// Stand-in for Compose animation-core's visibility thresholds (renamed).
package transition;

public final class Thresholds {
    public static final Object instance = new Object();
}
