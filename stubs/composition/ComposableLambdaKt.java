// Stand-in for Jetpack Compose's rememberComposableLambda (made-up name): a ComposableLambda over the block.
package composition;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(p0.o_2 composer, int key, Object block) {
        return new ComposableLambda(block, true, key);
    }
}
