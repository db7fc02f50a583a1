// Stand-in for Compose geometry's Offset.Infinite (made-up name).
package geometry;

public final class Offsets {
    public static final long UNBOUNDED = 0x7f8000007f800000L;
}
