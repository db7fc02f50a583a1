// Stand-in for WorkManager's WorkContinuation (renamed; library code, no job runs it).
package P0;

public abstract class c_2 {

    // d = BackHandler(enabled, onBack) from activity-compose, merged under this name (no back dispatcher kept)
    public static void d(boolean enabled, Object onBack, p0.o_2 composer, int changed, int defaults) {
    }
}
