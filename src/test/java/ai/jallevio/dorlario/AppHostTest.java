/*
 * Checks under Robolectric that the test host runs the real application class, with its static
 * instance set and its string resources loaded.
 */
package ai.jallevio.dorlario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ai.jallevio.dorlario.activity.DorlaRioApplication;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHostTest {
    @Test
    public void hostRunsTheAppWithItsManifestAndResources() {
        DorlaRioApplication app = (DorlaRioApplication) RuntimeEnvironment.getApplication();
        // The static instance must be the very object Robolectric created for this run.
        assertSame(app, DorlaRioApplication.instance);
        assertEquals("DorlaRio", app.getString(R.string.app_name));
    }
}
