// Stand-in for Compose's IntSize(width, height) packing (renamed).
package sizes;

public final class SizePacking {
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
