// Stand-in for Compose's packed Offset value class (made-up app.* name).
package app.geometry;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    public static long part(long packed) {
        return 0L;
    }
}
