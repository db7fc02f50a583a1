// Stand-in for WorkManager's WorkContinuation (renamed; library code, no job runs it).
package P0;

public abstract class c_2 {

    // d = BackHandler(enabled, onBack) from activity-compose, merged under this name (no back dispatcher kept)
    public static void d(boolean enabled, Object onBack, p0.o_2 composer, int changed, int defaults) {
    }

    // f = BorderStroke(width, color)
    public static Y.r_2 f(float width, long color) {
        return new Y.r_2(width, color);
    }
}
