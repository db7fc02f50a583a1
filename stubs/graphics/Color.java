// Stand-in for Compose graphics' Color (made-up name): a boxed packed colour; TEXT = the text colour (black), Black.
package graphics;

public final class Color {
    public static final long TEXT = 0xff000000L << 32;
    public static final long Black = 0xff000000L << 32;
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
