// Stand-in for Jetpack Compose's runtime functions (renamed; SnapshotStateKt, EffectsKt, Updater,
// RecomposeScopeImplKt): F/G = mutableStateOf (with / without a policy), E = mutableIntStateOf,
// d = LaunchedEffect(key1, key2), f = SideEffect, N = Updater.set (no nodes kept), P = updateChangedFlags.
package p0;

public final class p_2 {
    private p_2() {
    }

    public static a0_2 F(Object value, N policy) {
        return new a0_2(value, policy);
    }

    public static a0_2 G(Object value) {
        return new a0_2(value, N.e);
    }

    public static a0_2 E(int value) {
        return new a0_2(value, N.e);
    }

    public static void d(Object key1, Object key2, Object block, o_2 composer) {
        composer.launchedEffect(new Object[]{key1, key2}, block);
    }

    public static void f(Object effect, o_2 composer) {
        composer.sideEffect(effect);
    }

    public static void N(Object value, o_2 composer, Object setter) {
    }

    public static int P(int flags) {
        return flags;
    }

    // D = mutableFloatStateOf
    public static W_2 D(float value) {
        return new W_2(value);
    }

    // v = createCompositionCoroutineScope: a scope under the composition's, cancelled when the w_2 that remembers it
    // is forgotten
    public static kotlinx.coroutines.CoroutineScope v(o_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.host.scope.getCoroutineContext();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                context.plus(kotlinx.coroutines.JobKt.Job(context.get(kotlinx.coroutines.Job.Key))));
    }

    // e = LaunchedEffect(key, block), c = DisposableEffect(key, effect)
    public static void e(Object key, o_2 composer, Object block) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    public static void c(Object key, Object effect, o_2 composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    // J = rememberUpdatedState: a remembered state set to the newest value on each pass
    public static a0_2 J(Object value, o_2 composer) {
        composer.startGroup(-1058319986);
        Object kept = composer.J();
        if (!(kept instanceof a0_2)) {
            kept = new a0_2(value);
            composer.f0(kept);
        }
        composer.endGroup();
        ((a0_2) kept).setValue(value);
        return (a0_2) kept;
    }

    // a = CompositionLocalProvider(value, content): runs the content
    public static void a(Object provided, Object content, o_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
