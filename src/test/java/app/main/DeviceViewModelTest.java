/*
 * Robolectric tests for DeviceViewModel, each built through create() the way an activity gets it,
 * from a ViewModelStore and the AndroidViewModelFactory. The ViewModel's effects land
 * asynchronously, so every test polls with await. It reads either the shared database directly
 * through card(), the ViewModel's device and group states, or the Settings flow collected by
 * watch(). Teardown clears the store and only then closes the databases, so the next test starts
 * from a fresh ViewModel.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testing.Waits.await;

import ai.jallevio.dorlario.data.datastore.Settings;
import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.telephony.SubscriptionManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.model.DeviceData;
import app.model.GroupInfoData;
import app.state.DevicesFound;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void close() throws InterruptedException {
        // Clearing the store clears the ViewModel it holds; the 200 ms pause lets work it already
        // started finish before testing.Databases.close() runs.
        store.clear();
        Thread.sleep(200);
        testing.Databases.close();
    }

    /** As an activity gets it: its ViewModelStore and the default (Application) factory. */
    private DeviceViewModel create() {
        return new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(DeviceViewModel.class);
    }

    private String card() {
        // Reads the Type 0 Card row through the database's raw handle, not through the ViewModel.
        // It returns null while no such row exists, which is the condition the tests poll on;
        // try-with-resources closes the cursor either way.
        try (Cursor c = ((MainDatabase_Impl) MainDatabase.getInstance(app)).getOpenHelperDatabase().raw
                .rawQuery("SELECT Data FROM Card WHERE Type = 0", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The latest Settings the ViewModel's store emits, collected in its own scope. */
    private static AtomicReference<Settings> watch(DeviceViewModel vm) {
        AtomicReference<Settings> latest = new AtomicReference<>();
        // The collector overwrites latest on each emission, so callers see intermediate Settings
        // as writes land and must poll for the full combination they expect. Returning
        // Unit.INSTANCE ends the Kotlin suspend lambda from Java.
        BuildersKt.launch(androidx.lifecycle.T_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> vm.uiPreferences.getData().collect((value, c) -> {
                    latest.set((Settings) value);
                    return Unit.INSTANCE;
                }, cont));
        return latest;
    }

    @Test
    public void creationStoresThePhoneNumberWhenThePermissionAllows() throws InterruptedException {
        // All three steps are needed for a number to be readable: the granted permission,
        // subscription 1 as the default, and a number recorded for subscription 1.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        ShadowSubscriptionManager.setDefaultSubscriptionId(1);
        ShadowSubscriptionManager subscriptions = shadowOf(app.getSystemService(SubscriptionManager.class));
        subscriptions.setReadPhoneNumbersPermission(true);
        subscriptions.setPhoneNumber(1, "+821012345678");
        create();
        // Creation writes the card asynchronously, so wait for the row before comparing.
        await(() -> card() != null);
        assertEquals("+821012345678", card());
    }

    @Test
    public void withoutThePermissionTheNumberStaysEmpty() throws InterruptedException {
        create();
        await(() -> card() != null);
        // Without the permission the row is still written, holding an empty string rather than
        // staying absent.
        assertEquals("", card());
    }

    @Test
    public void devicesAndGroupsLoadIntoTheirStates() throws InterruptedException {
        DeviceViewModel vm = create();
        vm.addDevice(1, "AA:BB:CC:DD:EE:01", "7ddf", "Door");
        // A scan started and then stopped is what fills tokenState and balanceState. The wait
        // below needs both to reach DevicesFound, with exactly the one device added.
        vm.startScan();
        vm.stopScan();
        await(() -> vm.tokenState.getValue() instanceof DevicesFound
                && ((DevicesFound) vm.tokenState.getValue()).items.size() == 1
                && vm.balanceState.getValue() instanceof DevicesFound);
        DeviceData device = (DeviceData) ((DevicesFound) vm.tokenState.getValue()).items.get(0);
        assertEquals("Door", device.name);
        assertEquals(1, device.mode);
        // balanceState carries GroupInfoData items, while tokenState carries DeviceData.
        GroupInfoData group = (GroupInfoData) ((DevicesFound) vm.balanceState.getValue()).items.get(0);
        assertEquals(1, group.no);
    }

    @Test
    public void setFlagAndNavigateToStepWriteTheSettings() throws InterruptedException {
        DeviceViewModel vm = create();
        AtomicReference<Settings> latest = watch(vm);
        vm.setFlag(AppFlag.BACKGROUND, true);
        // HOME steps write homeValue (-60) and BIZ steps write bizValue (-75); both are checked in
        // the wait below.
        vm.navigateToStep(AppFlag.HOME, -60);
        vm.navigateToStep(AppFlag.BIZ, -75);
        vm.setFlag(AppFlag.IS_FIRST_RUN, false);
        // Flags the ViewModel does not dispatch change nothing.
        vm.setFlag(AppFlag.IS_AGREE_PRIVACY_POLICY, true);
        await(() -> latest.get() != null && latest.get().getIsEnabledBackground() && latest.get().getHomeValue() == -60
                && latest.get().getBizValue() == -75 && !latest.get().getIsFirstRun());
        assertFalse(latest.get().getIsAgreePrivacyPolicy());
        // isShowPurchase is touched by no call above, so it must still read false.
        assertFalse(latest.get().getIsShowPurchase());
    }
}
