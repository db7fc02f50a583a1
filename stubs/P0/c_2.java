// Stand-in for WorkManager's WorkContinuation (renamed; library code, no job runs it).
package P0;

public abstract class c_2 {

    // d = BackHandler(enabled, onBack) from activity-compose, merged under this name (no back dispatcher kept)
    public static void d(boolean enabled, Object onBack, p0.o_2 composer, int changed, int defaults) {
    }

    // h = LazyColumn(modifier, state, ..., content): every item of the content's LazyListScope shown in order.
    public static void h(int changed, int defaults, Object alignment, B0.o_2 modifier, Object contentPadding,
            Object arrangement, Object flingBehavior, Object state, p0.o_2 composer, Object content, boolean reverse) {
        c0.e_2 scope = new c0.e_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        composer.startGroup(-1001);
        scope.compose(composer);
        composer.endGroup();
    }
}
