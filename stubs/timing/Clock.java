// Stand-in for Compose's TextRange (made-up name; library code): now = a packed collapsed range.
package timing;

public final class Clock {
    private Clock() {
    }

    public static long now(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
