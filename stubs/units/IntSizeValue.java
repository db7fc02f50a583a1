// Stand-in for Compose's IntSize (renamed): packed width (high 32 bits) and height.
package units;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
