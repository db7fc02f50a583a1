// Stand-in for Compose foundation's Arrangement (made-up name): columnArrangement = Top.
package foundation;

public final class Arrangements {
    public static final VerticalArrangement columnArrangement = new VerticalArrangement() {
    };
}
