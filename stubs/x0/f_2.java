// Stand-in for Jetpack Compose's ComposableLambdaKt (renamed): b = composableLambda(composer, key, block).
package x0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(p0.o_2 composer, int key, Object block) {
        return new a_2(block, true, key);
    }
}
