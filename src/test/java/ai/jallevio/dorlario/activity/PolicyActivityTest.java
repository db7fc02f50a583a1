/*
 * Robolectric test that opens PolicyActivity, presses Agree on the privacy policy prompt, and
 * checks that the activity finishes. It then checks that the agreement flag is read back as true
 * from the Settings store, and the database is closed after the test.
 */
package ai.jallevio.dorlario.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ai.jallevio.dorlario.data.datastore.Settings;
import app.auth.DeviceUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {
    @After
    public void close() {
        // The ViewModel opened the database; the next test starts from a fresh one.
        testing.Databases.close();
    }

    @Test
    public void agreeStoresTheFlagAndClosesThePrompt() throws Exception {
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(activity).contains("Privacy policy"));

        Screens.press(activity, "Agree");
        // Agreeing finishes asynchronously, so the loop keeps idling the main looper until the
        // activity is finishing or five seconds have passed; the next assertion fails if the
        // deadline ran out.
        for (long end = System.currentTimeMillis() + 5000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
        assertFalse(Screens.texts(activity).contains("Privacy policy"));
        // runBlocking blocks the test thread until FlowKt.first has taken the first Settings value
        // that the store's data flow emits; the lambda is the suspend block, with the continuation
        // passed in by Kotlin.
        Settings settings = (Settings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(DeviceUtils.getPreference2(activity).getData(), continuation));
        assertTrue(settings.getIsAgreePrivacyPolicy());
    }
}
