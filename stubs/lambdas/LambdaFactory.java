// Stand-in for Jetpack Compose's composableLambda(composer, key, block) (made-up name).
package lambdas;

public final class LambdaFactory {
    public static ComposableLambda composableLambda(p0.o_2 composer, int key, Object block) {
        return new ComposableLambda(block, true, key);
    }
}
