/*
 * Checks the guards in ActionClickHandler.invoke, which takes two boolean states. If the first is
 * false, the handler shows the scan_permission_needed toast. If only the second is false, it shows
 * the scan_not_ready toast. If both are true, it shows no refusal toast. The toast texts and
 * counts are read from ShadowToast, and the DeviceViewModel comes from a ViewModelStore that is
 * cleared after the test.
 */
package app.ble;

import static org.junit.Assert.assertEquals;

import ai.jallevio.dorlario.R;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.main.DeviceViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActionClickHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void close() throws InterruptedException {
        // Clearing the store calls the ViewModel's onCleared before the short pause and the
        // database close.
        store.clear();
        Thread.sleep(200);
        testing.Databases.close();
    }

    private DeviceViewModel viewModel() {
        return new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(DeviceViewModel.class);
    }

    @Test
    public void cardActionRefusesWithoutPermissionThenWhileNotReady() {
        DeviceViewModel vm = viewModel();
        // Both refused: only the permission toast, checked first.
        new ActionClickHandler(app, vm, p0.p_2.G(false), p0.p_2.G(false)).invoke();
        assertEquals(app.getString(R.string.scan_permission_needed), ShadowToast.getTextOfLatestToast());
        // A single toast shows the second check never ran once the first one refused.
        assertEquals(1, ShadowToast.shownToastCount());
        new ActionClickHandler(app, vm, p0.p_2.G(true), p0.p_2.G(false)).invoke();
        assertEquals(app.getString(R.string.scan_not_ready), ShadowToast.getTextOfLatestToast());
        // Both allowed: no refusal toast.
        new ActionClickHandler(app, vm, p0.p_2.G(true), p0.p_2.G(true)).invoke();
        // The count is still 2: the second call added one toast and the third added none.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
