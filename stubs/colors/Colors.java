// Stand-in for Compose graphics' Color constants (made-up holder name): Unspecified index, Transparent.
package colors;

public final class Colors {
    public static final int unspecifiedIndex = 0;
    public static final long transparent = 0L;

    private Colors() {
    }
}
