// Stand-in for Jetpack Compose's EffectsKt (renamed): d = LaunchedEffect(key1, key2, block, composer), plain body.
package p0;

public final class p_2 {
    private p_2() {
    }

    public static void d(Object key1, Object key2, Object block, o_2 composer) {
    }
}
