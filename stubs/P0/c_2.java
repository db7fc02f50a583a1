// Stand-in for WorkManager's WorkContinuation (renamed; library code, no job runs it).
package P0;

public abstract class c_2 {

    // d = BackHandler(enabled, onBack) from activity-compose, merged under this name: while enabled, the activity's
    // back press runs onBack (the one composed last in the pass).
    public static void d(boolean enabled, Object onBack, p0.o_2 composer, int changed, int defaults) {
        if (enabled) {
            composer.host.backHandlers.add(onBack);
        }
    }

    // x = coerceIn(long)
    public static long x(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    // f = BorderStroke(width, color)
    public static Y.r_2 f(float width, long color) {
        return new Y.r_2(width, color);
    }

    // h = LazyColumn: the content fills a c0.e_2 scope, whose items are shown one after another
    public static void h(int changed, int defaults, Object horizontalAlignment, Object modifier, Object contentPadding,
            Object verticalArrangement, Object flingBehavior, Object state, p0.o_2 composer, Object content,
            boolean reverseLayout) {
        composer.startGroup(-740714857);
        c0.e_2 scope = new c0.e_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        scope.show(composer);
        composer.endGroup();
    }

    // i = an unidentified wrapper composable: runs its content
    public static void i(Object content, p0.o_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    // j = the device detail screen (the app's, not in the tree): shows nothing.
    public static void j(B0.o_2 modifier, p0.T_2 state, Object third, p0.o_2 composer, int changed) {
    }

    // U = IntRange(first, last)
    public static B6.d_2 U(int first, int last) {
        return new B6.d_2(first, last, 1);
    }

    // w = coerceIn
    public static int w(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
