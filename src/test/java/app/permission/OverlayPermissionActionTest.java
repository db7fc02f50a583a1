/*
 * Runs OverlayPermissionAction with overlay drawing denied and battery optimization already
 * ignored for this package. It checks that the background switch ends up true and that the
 * ViewModel's selected menu becomes SpecialAppAccess.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.PowerManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.main.DeviceViewModel;
import app.menu.MenuType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class OverlayPermissionActionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void close() throws InterruptedException {
        store.clear();
        Thread.sleep(200);
        testing.Databases.close();
    }

    @Test
    public void turningBackgroundModeOnWithoutOverlayPermissionOpensSpecialAppAccess() {
        DeviceViewModel vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app))
                .get(DeviceViewModel.class);
        // Idle the main looper so work queued by the ViewModel's creation runs before the
        // permission state is set.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // The switch state starts false, so the assertion below shows that the action itself
        // turned it on.
        p0.a0_2 backgroundSwitch = p0.p_2.F(Boolean.FALSE, p0.N.e);

        // get() runs the action at once on the test thread. Its effects are asserted right after
        // it, with no wait.
        new OverlayPermissionAction(backgroundSwitch, app, vm).get();

        assertTrue((Boolean) backgroundSwitch.getValue());
        assertEquals(MenuType.SpecialAppAccess, vm.selectedType.getValue());
    }
}
