// Stand-in for Compose's IntOffset(x, y) packing (renamed).
package offsets;

public final class OffsetPacking {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
