// Stand-in for Jetpack Compose's ComposableLambdaKt (made-up name): composableLambda(composer, key, block).
package composelambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static x0.a_2 composableLambda(p0.o_2 composer, int key, Object block) {
        return new x0.a_2(block, true, key);
    }
}
