/*
 * Drives MainActivity's menu screens end to end under Robolectric. start() reproduces a launch
 * through PermissionActivity, and each test then picks a menu entry and checks the screen's texts,
 * the Bluetooth scans and GATT writes it makes, the database rows it leaves or the intents it
 * starts. Locks are simulated by feeding ScanResults into the active ScanCallback and replies into
 * the app's BaseGattCallback. Much of the screens' work waits on the main looper's clock, so
 * await() advances that clock in steps while checking a condition. Devices are stored straight
 * into the MainDatabase singleton the app reads, and teardown destroys the activity before closing
 * the databases.
 */
package app.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Locks.reply;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.activity.PermissionActivity;
import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import ai.jallevio.dorlario.service.DorlaRioService;
import ai.jallevio.dorlario.transfer.ble.BLEData;
import app.auth.DeviceUtils;
import app.battery.BaseGattCallback;
import app.dao.DeviceWriteCallable;
import app.menu.MenuType;
import app.model.DeviceData;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import testing.Locks;
import ui.Screens;

/** The menu screens, each opened from MainActivity's menu as the start reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start(). It stays null when a test fails before reaching it, which teardown checks.
     */
    private ActivityController<MainActivity> controller;

    // The launcher on a phone with BLE whose user allowed the gate's permissions: the gate opens MainActivity.
    private MainActivity start() {
        testing.Store.laterStart();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(DeviceUtils.getMainPermissions().toArray(new String[0]));
        shadowOf(app).grantPermissions(DeviceUtils.getNotificationPermissions().toArray(new String[0]));
        // The adapter starts enabled; a test that wants Bluetooth off turns it off after start().
        shadowOf(adapter()).setEnabled(true);
        // Binding to DorlaRioService is answered with a Messenger binder on the main looper, so
        // the activity's bind succeeds without creating the service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        // Built from the package's launch intent, as the launcher would start it.
        Activity gate = Robolectric.buildActivity(PermissionActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // Runs the gate's posted work so the MainActivity intent has been started before it is
        // read; read earlier, it would be null.
        idle();
        Intent next = shadowOf(gate).getNextStartedActivity();
        // MainActivity is built from the gate's own intent, so it receives whatever the gate put
        // in it.
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return controller.get();
    }

    private BluetoothAdapter adapter() {
        return app.getSystemService(BluetoothManager.class).getAdapter();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 300 rounds, each advancing the main looper by 100 ms and then sleeping 20 ms for
     * background threads. That is about 30 s of looper time and 6 s of real time before it fails
     * with the screen's texts.
     */
    private static void await(MainActivity main, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            // (the screens' polls wait on the main looper's clock)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out on " + Screens.texts(main));
    }

    /**
     * Opens the menu, then presses the entry by its label. The idle in between lets the menu show
     * before the second press.
     */
    private static void choose(MainActivity main, int label) {
        Screens.press(main, main.getString(R.string.menu_open));
        idle();
        Screens.press(main, main.getString(label));
        idle();
    }

    private void store(DeviceData device) throws Exception {
        MainDatabase_Impl db = (MainDatabase_Impl) MainDatabase.getInstance(app);
        // Operation 0 adds the device to the same singleton database the app reads.
        new DeviceWriteCallable(db.deviceDao(), device, 0).call();
    }

    // An advertisement named P_<mac without colons> at the given RSSI.
    private static ScanResult advert(BluetoothDevice device, String name, int rssi) throws Exception {
        byte[] bytes = name.getBytes("US-ASCII");
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(bytes.length + 1);
        record.write(0x09);
        record.write(bytes);
        return new ScanResult(device, ScanRecord.parseFromBytes(record.toByteArray()), rssi, 0L);
    }

    @Test
    public void withBluetoothOffTheScanScreensOpenAndSayItIsNotReady() throws Exception {
        MainActivity main = start();
        // Bluetooth off: the adapter hands out no scanner.
        shadowOf(adapter()).setEnabled(false);
        shadowOf(adapter()).setBleScanAlwaysAvailable(false);
        String notReady = main.getString(R.string.scan_not_ready);
        choose(main, R.string.menu_radiation_time);
        Screens.press(main, main.getString(R.string.radiation_scan));
        idle();
        // The radiation screen reports the missing scanner in its own text.
        assertTrue(Screens.texts(main).contains(notReady));
        // Leaving it, and the list scans of Nearby devices and Register, start nothing and say so.
        choose(main, R.string.menu_nearby_devices);
        // Nearby devices reports it as a toast instead.
        assertEquals(notReady, ShadowToast.getTextOfLatestToast());
        choose(main, R.string.menu_register_device);
        // Nothing is asserted after this press; reaching the Account screen next shows the app
        // kept running.
        Screens.press(main, main.getString(R.string.scan_nearby));
        choose(main, R.string.menu_account);
        assertTrue(Screens.texts(main).contains(main.getString(R.string.menu_account)));
    }

    @Test
    public void radiationTimeIsWrittenToTheNearDeviceWithThePickedOption() throws Exception {
        // The stored Macs match the names advertised later with their colons removed, while the
        // radios' own addresses differ, so the screen ties adverts to stored devices by name.
        store(new DeviceData("AA:BB:CC:DD:EE:FF", 1, "Door", "1234", 1, null, null, null, 1));
        store(new DeviceData("AA:BB:CC:DD:EE:01", 1, "Gate", "1234", 1, null, null, null, 1));
        MainActivity main = start();
        choose(main, R.string.menu_radiation_time);
        // 3000 is one of the offered options; waiting for it shows the options have loaded.
        await(main, () -> Screens.texts(main).contains("3000"));

        // The option is picked before the scan starts and is written once a lock connects.
        Screens.press(main, "3000");
        Screens.press(main, main.getString(R.string.radiation_scan));
        idle();
        assertTrue(Screens.texts(main).contains(main.getString(R.string.radiation_scanning)));
        // The running scan's callback receives every advert below, and its filter is the secondary
        // service UUID.
        ScanCallback scan = shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().get(0).scanCallback();
        assertEquals(BaseGattCallback.secondaryServiceUuid,
                shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().get(0).scanFilters().get(0).getServiceUuid());

        // Both listed devices are heard, the far one too: both rows show, and the app connects to the near one.
        BluetoothDevice lock = adapter().getRemoteDevice("11:22:33:44:55:66");
        shadowOf(lock).setName("P_AABBCCDDEEFF");
        BluetoothDevice far = adapter().getRemoteDevice("11:22:33:44:55:01");
        shadowOf(far).setName("P_AABBCCDDEE01");
        // The far lock is heard at -83 dBm and the near one at -70 dBm, and both are listed.
        scan.onScanResult(1, advert(far, "P_AABBCCDDEE01", -83));
        scan.onScanResult(1, advert(lock, "P_AABBCCDDEEFF", -70));
        // Both rows show under their stored names, not the advertised ones.
        await(main, () -> Screens.texts(main).contains("Door") && Screens.texts(main).contains("Gate"));
        // The GATT connection is looked up only after the near lock is heard again at -50 dBm.
        scan.onScanResult(1, advert(lock, "P_AABBCCDDEEFF", -50));
        BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(0);
        BaseGattCallback callback = (BaseGattCallback) shadowOf(gatt).getGattCallback();
        // Every reply below is delivered on the characteristic Locks.connect returns.
        BluetoothGattCharacteristic notify = Locks.connect(gatt);
        idle();
        assertTrue(Screens.texts(main).contains(main.getString(R.string.radiation_connected)));

        // The lock's challenge is answered, then the picked time (3000 = 0BB8) is written.
        callback.onCharacteristicChanged(gatt, notify, reply(31, 32, 1, new byte[] {5, 6, 7, 8}));
        callback.onCharacteristicChanged(gatt, notify, reply(31, 33, 1, new byte[] {1}));
        // 3000 is 0x0BB8, sent high byte first as 0x0B then 0xB8.
        assertArrayEquals(BLEData.buildFrame((byte) 33, (byte) 8, new byte[] {0x0B, (byte) 0xB8}),
                shadowOf(gatt).getLatestWrittenBytes());
        // The lock's acknowledgement of that write brings the success text.
        callback.onCharacteristicChanged(gatt, notify, reply(33, 8, 1, new byte[] {1}));
        await(main, () -> Screens.texts(main).contains(main.getString(R.string.radiation_success)));

        // Stop ends the run: the status and the list clear, the scan stops, and a new scan can start.
        Screens.press(main, main.getString(R.string.radiation_stop));
        idle();
        assertFalse(Screens.texts(main).contains(main.getString(R.string.radiation_success)));
        // The device rows clear along with the status.
        assertFalse(Screens.texts(main).contains("Door"));
        // No scan stays active after Stop.
        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }


    @Test
    public void specialAppAccessAsksForEachExemptionChecksTheBackgroundSwitchAndOpensTheLinks() throws Exception {
        MainActivity main = start();
        choose(main, R.string.menu_special_access);
        Screens.press(main, main.getString(R.string.access_battery));
        // Pressing the battery row starts the system's request to ignore battery optimizations,
        // for a result.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                shadowOf(main).getNextStartedActivityForResult().intent.getAction());

        // The background switch is refused while the app may not draw overlays: the screen stays, nothing is stored.
        Screens.press(main, main.getString(R.string.access_background));
        idle();
        // The refusal keeps the Special app access screen selected, and inBackground stays false.
        assertEquals(MenuType.SpecialAppAccess, main.getViewModel().selectedType.getValue());
        assertFalse(main.inBackground);
        // With both exemptions it is stored, and the activity reads it back from the settings. (The refused switch
        // stayed on, as the code flips it before its checks: one press turns it off, the next on.)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(android.os.PowerManager.class))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Screens.press(main, main.getString(R.string.access_background));
        Screens.press(main, main.getString(R.string.access_background));
        // inBackground turns true once the stored setting is read back.
        await(main, () -> main.inBackground);

        Screens.press(main, main.getString(R.string.link_faq));
        // The FAQ row starts an activity whose data is the FAQ address.
        assertEquals("https://vendor.example/FAQ", shadowOf(main).getNextStartedActivity().getData().toString());
        Screens.press(main, main.getString(R.string.main_licenses));
        // The licenses row opens OssLicensesMenuActivity.
        assertEquals(com.google.android.gms.oss.licenses.OssLicensesMenuActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Back goes to the main menu's first screen, and from there closes the app.
        main.onBackPressed();
        idle();
        // Back from Special app access lands on MobileCard.
        assertEquals(MenuType.MobileCard, main.getViewModel().selectedType.getValue());
    }


    // The SeekBars a screen shows, in order.
    private static java.util.List<android.widget.SeekBar> sliders(android.view.View view) {
        java.util.List<android.widget.SeekBar> found = new java.util.ArrayList<>();
        if (view instanceof android.widget.SeekBar) {
            found.add((android.widget.SeekBar) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                found.addAll(sliders(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void theHomeAndBizSlidersSaveTheirValuesWhichTheServiceReads() throws Exception {
        MainActivity main = start();
        choose(main, R.string.menu_slide_range);
        // The slider screen shows exactly two bars; waiting for both shows it has loaded.
        await(main, () -> sliders(main.findViewById(android.R.id.content)).size() == 2);
        java.util.List<android.widget.SeekBar> bars = sliders(main.findViewById(android.R.id.content));
        // Both slide over the 50..80 range.
        assertEquals(30, bars.get(0).getMax());
        // Progress 22 on a range starting at 50 is 72; progress 5 on the second slider is 55.
        bars.get(0).setProgress(22);
        bars.get(1).setProgress(5);
        // The service is created after the sliders moved, so the values it reads must come from
        // what the sliders saved.
        ai.jallevio.dorlario.service.DorlaRioService service =
                Robolectric.buildService(ai.jallevio.dorlario.service.DorlaRioService.class).create().get();
        await(main, () -> service.homeRssi == 72 && service.bizRssi == 55);
        // The first slider still shows 22 afterwards.
        await(main, () -> sliders(main.findViewById(android.R.id.content)).get(0).getProgress() == 22);
    }


    // The first text field a screen shows.
    private static android.widget.EditText field(android.view.View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = field(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads names straight from the Device table ordered by Mac, so Door (…01) comes before Gate
     * (…02) whatever the screen shows.
     */
    private java.util.List<String> storedNames() throws Exception {
        java.util.List<String> names = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = ((MainDatabase_Impl) MainDatabase.getInstance(app))
                .getOpenHelperDatabase().raw.rawQuery("SELECT Name FROM Device ORDER BY Mac", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    @Test
    public void devicesAreChosenRenamedAndDeleted() throws Exception {
        store(new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "w", 1, null, null, null, 1));
        // Gate carries the value seed2, and the app is subscribed to that topic, so deleting Gate
        // can be checked to drop the topic.
        store(new DeviceData("AA:BB:CC:DD:EE:02", 1, "Gate", "w", 1, "seed2", null, null, 1));
        com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("seed2");
        MainActivity main = start();
        choose(main, R.string.menu_share_devices);
        await(main, () -> Screens.texts(main).contains("Gate"));

        // Choosing a device offers Delete and Edit; Edit renames it (an empty name is stored as " ").
        Screens.press(main, "Door");
        await(main, () -> Screens.texts(main).contains(main.getString(R.string.share_edit)));
        Screens.press(main, main.getString(R.string.share_edit));
        await(main, () -> field(main.findViewById(android.R.id.content)) != null);
        // The edit field opens holding the current name.
        assertEquals("Door", field(main.findViewById(android.R.id.content)).getText().toString());
        field(main.findViewById(android.R.id.content)).setText("");
        idle();
        Screens.press(main, main.getString(R.string.dialog_ok));
        await(main, () -> {
            try {
                // Door's row now holds a single space and is listed first by Mac.
                return storedNames().equals(java.util.Arrays.asList(" ", "Gate"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Deleting the chosen devices (the renamed one is still chosen): they leave the database, a shared one's
        // topic is dropped, the list reloads.
        Screens.press(main, "Gate");
        Screens.press(main, main.getString(R.string.share_delete));
        // Delete asks for confirmation before anything is removed.
        await(main, () -> Screens.texts(main).contains(main.getString(R.string.delete_confirm)));
        Screens.press(main, main.getString(R.string.dialog_ok));
        await(main, () -> !Screens.texts(main).contains("Gate"));
        assertTrue(storedNames().isEmpty());
        // seed2 is gone from the subscribed topics.
        assertFalse(com.google.firebase.messaging.FirebaseMessaging.getInstance().topics.contains("seed2"));
    }


    @Test
    public void aNearbyDeviceIsRegisteredWhenItComesNear() throws Exception {
        MainActivity main = start();
        choose(main, R.string.menu_register_device);
        // The register scan (service UUID …EA6) lists two nearby devices that are not stored.
        BluetoothDevice lock = adapter().getRemoteDevice("11:22:33:44:55:66");
        shadowOf(lock).setName("P_AABBCCDDEEFF");
        BluetoothDevice far = adapter().getRemoteDevice("11:22:33:44:55:01");
        shadowOf(far).setName("P_AABBCCDDEE01");
        // The list scan starts on its own when the screen opens, so the callback is read only once
        // that scan is active.
        await(main, () -> !shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
        assertEquals(BaseGattCallback.secondaryServiceUuid,
                shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().get(0).scanFilters().get(0).getServiceUuid());
        ScanCallback list = shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().get(0).scanCallback();
        // Neither device is stored, and both rows show the advertised names.
        list.onScanResult(1, advert(lock, "P_AABBCCDDEEFF", -70));
        list.onScanResult(1, advert(far, "P_AABBCCDDEE01", -80));
        await(main, () -> Screens.texts(main).contains("P_AABBCCDDEEFF") && Screens.texts(main).contains("P_AABBCCDDEE01"));

        // Its button starts the proximity scan, which hears both; the one at -50 dBm is connected and registered.
        Screens.press(main, main.getString(R.string.scan_nearby));
        idle();
        // The proximity scan is the second active scan; the list scan at index 0 keeps running
        // beside it.
        ScanCallback near = shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().get(1).scanCallback();
        near.onScanResult(1, advert(far, "P_AABBCCDDEE01", -83));
        near.onScanResult(1, advert(lock, "P_AABBCCDDEEFF", -50));
        // The GATT connection is taken from the near lock, heard at -50 dBm.
        BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(0);
        BaseGattCallback callback = (BaseGattCallback) shadowOf(gatt).getGattCallback();
        BluetoothGattCharacteristic notify = Locks.connect(gatt);
        idle();
        callback.onCharacteristicChanged(gatt, notify, reply(31, 32, 1, new byte[] {5, 6, 7, 8}));
        // The second reply carries no payload bytes, and registration follows.
        callback.onCharacteristicChanged(gatt, notify, reply(31, 33, 1, new byte[0]));
        await(main, () -> main.getString(R.string.register_biz_done)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        await(main, () -> {
            try {
                // The registered device is stored under its advertised name.
                return storedNames().equals(java.util.Collections.singletonList("P_AABBCCDDEEFF"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Leaving the screen stops both its scans; opening it again starts one.
        choose(main, R.string.menu_mobile_card);
        // Leaving for Mobile card stops both scans.
        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
        choose(main, R.string.menu_register_device);
        await(main, () -> !shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
        // Only the list scan restarts; the proximity scan waits for its button again.
        assertEquals(1, shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().size());
    }


    @Test
    public void nearbyDevicesListsTheLocksHeardWhileOpenAndStopsItsScanWhenLeft() throws Exception {
        MainActivity main = start();
        choose(main, R.string.menu_nearby_devices);
        await(main, () -> !shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
        ScanCallback scan = shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().get(0).scanCallback();
        scan.onScanResult(1, advert(adapter().getRemoteDevice("11:22:33:44:55:01"), "P_AABBCCDDEE01", -60));
        scan.onScanResult(1, advert(adapter().getRemoteDevice("11:22:33:44:55:02"), "P_AABBCCDDEE02", -75));
        await(main, () -> Screens.texts(main).containsAll(java.util.Arrays.asList("P_AABBCCDDEE01", "P_AABBCCDDEE02")));
        assertEquals(2, main.getViewModel().scanResults.size());

        choose(main, R.string.menu_account);
        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    @Test
    public void mobileCardListsTheStoredDevicesABlankNameUnderItsLabel() throws Exception {
        store(new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "w", 1, null, null, null, 1));
        store(new DeviceData("AA:BB:CC:DD:EE:02", 1, "Gate", "w", 1, null, null, null, 1));
        // The third device is type 0 with a name of one space; the list shows the type 0 label in
        // its place.
        store(new DeviceData("AA:BB:CC:DD:EE:03", 0, " ", "w", 1, null, null, null, 1));
        MainActivity main = start();
        choose(main, R.string.menu_mobile_card);
        await(main, () -> Screens.texts(main).containsAll(
                java.util.Arrays.asList("Door", "Gate", main.getString(R.string.device_type_0))));
    }

    @Test
    public void aGroupIsListedAsACardChosenAndDeletedWithItsDevices() throws Exception {
        store(new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "w", 1, null, null, null, 1));
        MainActivity main = start();
        choose(main, R.string.menu_share_devices);
        await(main, () -> Screens.texts(main).contains("Door"));
        // A new group (number 2) gets a device; it is listed under the group's card.
        Screens.press(main, main.getString(R.string.share_add_group));
        await(main, () -> Screens.texts(main).stream().anyMatch(t -> t.startsWith(main.getString(R.string.group_default_name))));
        // The device goes into the new group after start(); the idle lets the list pick it up.
        store(new DeviceData("AA:BB:CC:DD:EE:02", 1, "Gate", "w", 2, null, null, null, 1));
        idle();
        // The card's full text is taken from the screen, since only its start is known.
        String card = Screens.texts(main).stream()
                .filter(t -> t.startsWith(main.getString(R.string.group_default_name))).findFirst().get();

        // Choosing the card and deleting it takes its device with it (the Device table's foreign key cascades).
        Screens.press(main, card);
        await(main, () -> Screens.texts(main).contains(main.getString(R.string.share_delete)));
        Screens.press(main, main.getString(R.string.share_delete));
        await(main, () -> Screens.texts(main).contains(main.getString(R.string.delete_confirm)));
        Screens.press(main, main.getString(R.string.dialog_ok));
        await(main, () -> {
            try {
                return storedNames().equals(java.util.Collections.singletonList("Door"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The group's card is gone from the screen as well.
        await(main, () -> Screens.texts(main).stream().noneMatch(t -> t.startsWith(main.getString(R.string.group_default_name))));
    }

    @Test
    public void theShareSheetsMenuAndItsPeriodWithTheTwoRefusals() throws Exception {
        store(new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "w", 1, null, null, null, 1));
        MainActivity main = start();
        choose(main, R.string.menu_share_devices);
        await(main, () -> Screens.texts(main).contains("Door"));
        Screens.press(main, "Door");
        idle();
        // Share mode with a device chosen: the settings sheet names it; its page-mode menu sets the row's value.
        Screens.press(main, main.getString(R.string.share_mode));
        await(main, () -> Screens.texts(main).contains(main.getString(R.string.title_info)));
        assertTrue(Screens.texts(main).contains("Door"));
        // The row shows Page mode Off. Pressing it opens a menu where On is picked, and the row
        // then reads Page mode On.
        Screens.press(main, "Page mode Off");
        idle();
        Screens.press(main, "On");
        idle();
        assertTrue(Screens.texts(main).contains("Page mode On"));

        // Without "Unlimited" the period must start before it ends: none set yet, Share is refused.
        find(main.findViewById(android.R.id.content), android.widget.CheckBox.class, 0).performClick();
        idle();
        Screens.press(main, main.getString(R.string.share_send));
        idle();
        // With no period set, Share is refused with the start-after-end message.
        assertEquals(main.getString(R.string.period_start_after_end), ShadowToast.getTextOfLatestToast());
        // The period dialog: OK without an end day is refused; a start after the end is kept but Share refuses it.
        Screens.press(main, "Period of use  ~ ");
        idle();
        assertTrue(Screens.texts(main).contains(main.getString(R.string.period_title)));
        // Only the start day is filled, so OK is refused with the invalid range message.
        day(main, 0, "2030-01-02");
        Screens.press(main, main.getString(R.string.dialog_ok));
        idle();
        assertEquals(main.getString(R.string.invalid_date_range_error), ShadowToast.getTextOfLatestToast());
        // An end day before the start is accepted by the dialog, with both hours at 00:00.
        day(main, 1, "2030-01-01");
        Screens.press(main, main.getString(R.string.dialog_ok));
        idle();
        assertTrue(Screens.texts(main).contains("Period of use 2030-01-02 00:00 ~ 2030-01-01 00:00"));
        // The refusal is checked by one new toast and by the share dialog staying closed, without
        // pinning the toast's text.
        int toasts = ShadowToast.shownToastCount();
        Screens.press(main, main.getString(R.string.share_send));
        idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(Screens.texts(main).contains(main.getString(R.string.share_dialog_title)));
        // A later end and a start hour from its menu: Share opens the share dialog.
        Screens.press(main, "Period of use 2030-01-02 00:00 ~ 2030-01-01 00:00");
        idle();
        // The start day is filled again and a later end day is given.
        day(main, 0, "2030-01-02");
        day(main, 1, "2030-01-05");
        // The start hour field shows 00. Pressing it opens a menu from which 09 is picked, while
        // the end hour stays at 00:00.
        Screens.press(main, "00");
        idle();
        Screens.press(main, "09");
        idle();
        Screens.press(main, main.getString(R.string.dialog_ok));
        idle();
        assertTrue(Screens.texts(main).contains("Period of use 2030-01-02 09:00 ~ 2030-01-05 00:00"));
        Screens.press(main, main.getString(R.string.share_send));
        idle();
        // With the start before the end, Share opens its dialog.
        assertTrue(Screens.texts(main).contains(main.getString(R.string.share_dialog_title)));
    }

    // The period dialog's day fields: 0 start, 1 end.
    private static void day(MainActivity main, int which, String text) {
        find(main.findViewById(android.R.id.content), android.widget.EditText.class, which).setText(text);
        idle();
    }

    /**
     * Collects every view of the type, then takes the one at the index; too few matches throw
     * IndexOutOfBoundsException.
     */
    private static <V extends android.view.View> V find(android.view.View view, Class<V> type, int index) {
        java.util.List<V> found = new java.util.ArrayList<>();
        collect(view, type, found);
        return found.get(index);
    }

    /**
     * A matching view is added without searching inside it.
     */
    private static <V extends android.view.View> void collect(android.view.View view, Class<V> type, java.util.List<V> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    @After
    public void close() throws InterruptedException {
        if (controller != null) {
            // Pauses, stops and destroys the activity in lifecycle order, then runs whatever that
            // posts to the main looper.
            controller.pause().stop().destroy();
            idle();
        }
        Thread.sleep(300);
        testing.Databases.close();
    }
}
