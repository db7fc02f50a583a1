package testing;

import org.robolectric.RuntimeEnvironment;

/** The app's settings store ("preference"), written through the app's own transforms. */
public final class Store {
    private Store() {
    }

    /** A start after the first: the first run's Special app access is behind (isFirstRun cleared, as MainActivity does). */
    public static void laterStart() {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.auth.DeviceUtils.getPreference2(RuntimeEnvironment.getApplication())
                            .updateData(new app.main.SetBooleanSetting3Action(false, null), (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
