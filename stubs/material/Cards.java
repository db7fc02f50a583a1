// Stand-in for Material3's Card (made-up name): runs its content (no drawing).
package material;

public final class Cards {
    public static void card(Object modifier, Object shape, Object colors, CardElevation elevation, Object border,
            lambdas.ComposableLambda content, p0.o_2 composer, int changed) {
        content.g(null, composer, 0);
    }
}
