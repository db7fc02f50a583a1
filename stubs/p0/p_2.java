// Stand-in for Jetpack Compose's EffectsKt (renamed): d = LaunchedEffect(key1, key2, block, composer), plain body; F/G/E = mutableStateOf / mutableIntStateOf.
package p0;

public final class p_2 {
    private p_2() {
    }

    // mutableStateOf(value, policy)
    public static a0_2 F(Object value, N policy) {
        return new a0_2(value);
    }

    // mutableStateOf(value)
    public static a0_2 G(Object value) {
        return new a0_2(value);
    }

    // mutableIntStateOf(value)
    public static a0_2 E(int value) {
        return new a0_2(value);
    }

    public static void d(Object key1, Object key2, Object block, o_2 composer) {
    }
}
