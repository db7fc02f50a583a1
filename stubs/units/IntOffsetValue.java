// Stand-in for Compose's IntOffset (renamed): packed x (high 32 bits) and y.
package units;

public final class IntOffsetValue {
    public static int defaultValue;
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
