// Stand-in for Compose foundation's Spacer (made-up holder name): shows nothing.
package spacing;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, p0.o_2 composer) {
    }
}
