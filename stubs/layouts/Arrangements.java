// Stand-in for Compose foundation's Arrangement values (made-up holder name): top, start (no layout).
package layouts;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
    public static final Object start = new Object();

    private Arrangements() {
    }
}
