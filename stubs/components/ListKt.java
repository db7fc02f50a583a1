// Stand-in for Compose foundation's Spacer (made-up name): shows nothing.
package components;

public final class ListKt {
    private ListKt() {
    }

    public static void spacer(B0.o_2 modifier, p0.o_2 composer) {
    }
}
