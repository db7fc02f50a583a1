/*
 * Robolectric tests of DorlaRioService. Each test seeds the Room database and the DataStore
 * Settings, then starts the service. It drives the service through broadcasts, Messenger messages,
 * commands and hand-made scan results and GATT connections. It then asserts on scans, written
 * bytes, notifications, started or stopped services and database rows. setUp grants the Bluetooth
 * permissions and enables the adapter. Every created service goes into services, so the cleanup
 * can cancel its scope and close the database. feedScanResultOfTheRegisteredLock must run before
 * connectTheLock, because it sets lock and makes the service open the GATT that connectTheLock
 * takes. Work the service does off the main thread is awaited with await.
 */
package ai.jallevio.dorlario.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.DorlaRioApplication;
import ai.jallevio.dorlario.activity.LockActivity;
import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import ai.jallevio.dorlario.transfer.ble.BLEData;
import ai.jallevio.dorlario.receiver.ReBootAndUpdateListener;
import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import app.auth.DeviceUtils;
import app.battery.BaseGattCallback;
import app.main.SetBooleanSetting1Action;
import app.main.SetIntSetting1Action;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import receivers.BluetoothStateReceiver;
import receivers.ScreenReceiver;

/**
 * The class-level shadow applies to every test; the test at the end adds a refusing scanner on top
 * of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DorlaRioServiceTest.ShadowGattWithDck.class)
public class DorlaRioServiceTest {
    // Robolectric's GATT shadow rejects priority 3 (CONNECTION_PRIORITY_DCK, API 34), which the app asks for.
    @Implements(BluetoothGatt.class)
    public static class ShadowGattWithDck extends ShadowBluetoothGatt {
        @Implementation
        @Override
        protected boolean requestConnectionPriority(int priority) {
            // Accepts every priority without checking it.
            return true;
        }
    }

    // A scanner that refuses to start, as the platform does when the scan permission was withdrawn.
    @Implements(android.bluetooth.le.BluetoothLeScanner.class)
    public static class ShadowRefusingScanner extends ShadowBluetoothLeScanner {
        @Implementation
        @Override
        protected void startScan(java.util.List<ScanFilter> filters, android.bluetooth.le.ScanSettings settings,
                android.bluetooth.le.ScanCallback callback) {
            // Fails at the start of any scan, so nothing ever appears among the active scans.
            throw new SecurityException("Need android.permission.BLUETOOTH_SCAN");
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        // Granted before every test; one test withdraws them again after the service has started.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter is enabled so that the service's scan can start; startedService waits for
        // that scan.
        shadowOf(adapter).setEnabled(true);
    }

    /**
     * Filled by each test that creates a service, so the cleanup below can reach every instance.
     */
    private final java.util.List<DorlaRioService> services = new java.util.ArrayList<>();

    @After
    public void closeDatabase() {
        // The service's own scope outlives onDestroy (only its timer is cancelled there); end it here.
        for (DorlaRioService service : services) {
            // Cancelling with a null cause ends the coroutines still running in the service's
            // scope. The lifecycle is then destroyed, and the database is closed only after that,
            // so no job of this service keeps running while it closes.
            kotlinx.coroutines.CoroutineScopeKt.cancel(service.scope, null);
            service.getLifecycle().destroy();
        }
        testing.Databases.close();
    }

    // A Settings transform of the app (SetBooleanSetting1Action, SetIntSetting1Action ...) applied to its store.
    private void settings(Function2 transform) throws InterruptedException {
        // runBlocking holds the test until updateData has stored the transformed Settings, so a
        // service created afterwards reads the new value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DeviceUtils.getPreference2(context).updateData(transform, continuation));
    }

    /**
     * Each call goes through getInstance, so it returns the handle of whatever instance is
     * current.
     */
    private SQLiteDatabase db() {
        return ((MainDatabase_Impl) MainDatabase.getInstance(context)).getOpenHelperDatabase().raw;
    }

    /**
     * Same contract as a single-value query: at least one row must come back, and column 0 is read
     * as a long.
     */
    private long count(String sql) {
        try (Cursor c = db().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    // A card to send, a registered home lock (type 1) active now, and the home threshold -70 dBm.
    private DorlaRioService serviceWithCardAndLock() throws Exception {
        // The Word '1234' is the key that the expected card bytes are built with later, through
        // hexToBytes.
        db().execSQL("INSERT INTO Card (Type, Data) VALUES (0, 'CARD-1')");
        db().execSQL("INSERT INTO Device (Mac, Type, Name, Word, No, Shareable) VALUES ('AA:BB:CC:DD:EE:FF', 1, 'Door', '1234', 1, 1)");
        // The threshold is stored as the positive 70; the awaited homeRssi below is 70 as well,
        // while the scan RSSIs fed in are negative.
        settings(new SetIntSetting1Action(70, null));
        DorlaRioService service = startedService();
        // Waits until the service has loaded the card, cached the one device and taken the
        // threshold, so a scan result fed in next is judged against them.
        await(() -> "CARD-1".equals(service.targetAddress) && service.cachedDevices.size() == 1 && service.homeRssi == 70);
        return service;
    }

    // Waits (bounded) for work the service does on Dispatchers.IO, running the main looper meanwhile.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of a 25 ms sleep bound the wait to about five seconds plus idling time. The
        // main looper is idled before each check, so posted callbacks have run by then.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    private ShadowBluetoothLeScanner scanner() {
        return shadowOf(adapter.getBluetoothLeScanner());
    }

    private DorlaRioService startedService() throws InterruptedException {
        // Only create() is run, without a start command; the first active scan is taken as the
        // sign that the asynchronous setup in onCreate has got as far as scanning.
        DorlaRioService service = Robolectric.buildService(DorlaRioService.class).create().get();
        services.add(service);
        await(() -> !scanner().getActiveScans().isEmpty());
        return service;
    }

    @Test
    public void bootBroadcastStartsTheServiceInTheForeground() throws Exception {
        // The overlay permission, the battery-optimisation exemption and the boolean setting set
        // to true together are the state under which the boot broadcast starts the service.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        settings(new SetBooleanSetting1Action(true, null));

        new ReBootAndUpdateListener().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent[] started = new Intent[1];
        // A one-element array carries the intent out of the lambda, which cannot assign a local
        // variable.
        await(() -> (started[0] = shadowOf(context).getNextStartedService()) != null);
        assertEquals(DorlaRioService.class.getName(), started[0].getComponent().getClassName());

        // The service is rebuilt from the intent the receiver started, and given a start command
        // with flags 0 and start id 1, which puts it in the foreground.
        DorlaRioService service = Robolectric.buildService(DorlaRioService.class, started[0]).create().startCommand(0, 1).get();
        services.add(service);
        assertEquals(4, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("DorlaRioService", shadowOf(service).getLastForegroundNotification().getChannelId());
    }

    @Test
    public void bootWithoutTheOverlayPermissionDoesNotStartTheService() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        settings(new SetBooleanSetting1Action(true, null));

        new ReBootAndUpdateListener().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The log row shows the receiver has handled the broadcast, so the following null check is
        // not made too early.
        await(() -> count("SELECT count(*) FROM LogTable WHERE WriteLog = 'ERROR_EXPLAIN NOT DRAW OVERLAY'") == 1);
        assertNull(shadowOf(context).getNextStartedService());
    }

    @Test
    public void screenOnWithFiveAdsNotYetShownOpensTheLockScreenAndMarksThemShown() throws Exception {
        settings(new SetBooleanSetting1Action(true, null));
        // Count 12 against AlreadyCount 7 leaves 5 not yet shown; the test expects that to open
        // the lock screen.
        db().execSQL("INSERT INTO ADCount (Count, AlreadyCount) VALUES (12, 7)");
        startedService();

        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(context).getNextStartedActivity()) != null);
        assertEquals(LockActivity.class.getName(), started[0].getComponent().getClassName());
        // Masking with the three flags checks that all of them are set and ignores any others.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        assertEquals(flags, started[0].getFlags() & flags);
        // After opening, AlreadyCount is raised to Count, 12, so those ads count as shown.
        await(() -> count("SELECT AlreadyCount FROM ADCount") == 12);
    }

    @Test
    public void screenOnWithFewerThanFiveAdsOpensNothing() throws Exception {
        settings(new SetBooleanSetting1Action(true, null));
        // 11 − 7 = 4, one short of the five that the test above needed.
        db().execSQL("INSERT INTO ADCount (Count, AlreadyCount) VALUES (11, 7)");
        startedService();

        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // The log row marks the broadcast as handled before the checks that nothing was started
        // and that AlreadyCount is still 7.
        await(() -> count("SELECT count(*) FROM LogTable WHERE WriteLog = 'DO SCREEN ON!'") == 1);
        assertNull(shadowOf(context).getNextStartedActivity());
        assertEquals(7, count("SELECT AlreadyCount FROM ADCount"));
    }

    @Test
    public void screenOffWithoutTheOverlayPermissionPostsTheNoticeAndStopsTheService() throws Exception {
        // Only the overlay permission is missing here; battery optimisation is ignored, so the
        // battery-saving notice is expected to be absent.
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        settings(new SetBooleanSetting1Action(true, null));
        startedService();

        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The notice is posted with the string resource's id as its notification id.
        await(() -> shadowOf(manager).getNotification(R.string.servicecheck_draw_overlay) != null);
        assertEquals(context.getString(R.string.servicecheck_draw_overlay),
                shadowOf(shadowOf(manager).getNotification(R.string.servicecheck_draw_overlay)).getContentText());
        assertNull(shadowOf(manager).getNotification(R.string.servicecheck_battery_saving));
        Intent[] stopped = new Intent[1];
        await(() -> (stopped[0] = shadowOf(context).getNextStoppedService()) != null);
        assertEquals(DorlaRioService.class.getName(), stopped[0].getComponent().getClassName());
    }

    @Test
    public void onCreateRegistersTheReceiversAndScansForTheTwoServiceUuids() throws Exception {
        startedService();
        // Compares by reference against the single instances of the two receivers.
        assertTrue(shadowOf(context).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == ScreenReceiver.INSTANCE));
        assertTrue(shadowOf(context).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == BluetoothStateReceiver.INSTANCE));
        ShadowBluetoothLeScanner.ScanParams scan = scanner().getActiveScans().get(0);
        // The test relies on the order of the filters: the notify service UUID first, then the
        // secondary one.
        assertEquals(2, scan.scanFilters().size());
        assertEquals(BaseGattCallback.notifyServiceUuid, scan.scanFilters().get(0).getServiceUuid());
        assertEquals(BaseGattCallback.secondaryServiceUuid, scan.scanFilters().get(1).getServiceUuid());
    }

    // A lock advertising "P_AABBCCDDEEFF" with the service's GATT layout and a battery level of 75.
    private BluetoothDevice lock;
    /**
     * The first GATT the service opened to lock, set by connectTheLock.
     */
    private BluetoothGatt gatt;

    /**
     * The advertising record is built by hand: a length byte, then AD type 0x09 (complete local
     * name), then the ASCII name. The length covers the type byte plus the 14 name bytes, so it is
     * 15. The scan result goes straight to the service's callback with callback type 1 and
     * timestamp 0. The device address is not the stored Mac; the stored Mac appears in the name
     * without its colons.
     */
    private void feedScanResultOfTheRegisteredLock(DorlaRioService service, int rssi) throws Exception {
        lock = adapter.getRemoteDevice("11:22:33:44:55:66");
        byte[] name = "P_AABBCCDDEEFF".getBytes("US-ASCII");
        ByteArrayOutputStream advert = new ByteArrayOutputStream();
        advert.write(name.length + 1);
        advert.write(0x09);
        advert.write(name);
        service.scanCallback.onScanResult(1, new ScanResult(lock, ScanRecord.parseFromBytes(advert.toByteArray()), rssi, 0L));
    }

    private void connectTheLock() {
        // Takes the GATT the service opened after the scan result, then gives it a service with a
        // write characteristic and a notify characteristic carrying the client-config descriptor.
        // It also adds the standard Battery Service, 0x180F, whose Battery Level characteristic,
        // 0x2A19, reads 75.
        gatt = shadowOf(lock).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(BaseGattCallback.notifyServiceUuid.getUuid(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(BaseGattCallback.writeCharUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BaseGattCallback.primaryServiceUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(BaseGattCallback.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        BluetoothGattService battery = new BluetoothGattService(UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB"),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        level.setValue(new byte[] {75});
        battery.addCharacteristic(level);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).addDiscoverableService(battery);
        // connect() on the shadow reports the connection to the service's GATT callback.
        gatt.connect();
    }

    private static void send(DorlaRioService service, int what) throws Exception {
        // Sends the bare code through a Messenger built on the service's binder, then idles the
        // main looper so the handler runs before the caller asserts.
        new Messenger(service.onBind(new Intent())).send(Message.obtain(null, what));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void scanResultOfARegisteredLockInRangeConnectsAndSendsTheCard() throws Exception {
        DorlaRioService service = serviceWithCardAndLock();
        // Message 1 turns on connecting; without it a scan result starts no connection.
        send(service, 1);
        assertTrue(service.connectEnabled);

        // −60 dBm is stronger than the −70 dBm home threshold set for this service.
        feedScanResultOfTheRegisteredLock(service, -60);
        connectTheLock();
        assertEquals(gatt, service.bleGatt);
        // 300 ms of looper time lets the delayed steps after connecting run, up to the card write
        // and the close.
        shadowOf(context.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The expected bytes are built from the stored card and the device Word '1234' read as
        // hex.
        assertArrayEquals(BLEData.INSTANCE.buildCard("CARD-1", DeviceUtils.hexToBytes("1234")), shadowOf(gatt).getLatestWrittenBytes());
        assertTrue(shadowOf(gatt).isClosed());
        // The card is sent once: it is dropped after a successful delivery.
        assertEquals(0, count("SELECT count(*) FROM Card"));
        // Five more seconds pass before bleGatt is cleared.
        shadowOf(context.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(service.bleGatt);
    }

    @Test
    public void aConnectionThatDoesNotCompleteInFiveSecondsIsClosedAndTriedAgain() throws Exception {
        DorlaRioService service = serviceWithCardAndLock();
        send(service, 1);
        feedScanResultOfTheRegisteredLock(service, -60);
        // No services are added and connect() is never called, so this connection never completes.
        BluetoothGatt pending = shadowOf(lock).getBluetoothGatts().get(0);
        shadowOf(context.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shadowOf(pending).isClosed());
        feedScanResultOfTheRegisteredLock(service, -60);
        // The second scan result opens a new GATT instead of reusing the closed one.
        assertEquals(2, shadowOf(lock).getBluetoothGatts().size());
    }

    @Test
    public void onAFreshInstallARegisteredHomeLockConnectsAtSixtyDbmAndNotAtSeventyFive() throws Exception {
        // No slider moved: the home threshold is the store's default.
        db().execSQL("INSERT INTO Card (Type, Data) VALUES (0, 'CARD-1')");
        db().execSQL("INSERT INTO Device (Mac, Type, Name, Word, No, Shareable) VALUES ('AA:BB:CC:DD:EE:FF', 1, 'Door', '1234', 1, 1)");
        DorlaRioService service = startedService();
        // Waits until the card, the device and a homeRssi other than 50 are loaded, so the store's
        // default is in effect before scanning.
        await(() -> "CARD-1".equals(service.targetAddress) && service.cachedDevices.size() == 1 && service.homeRssi != 50);
        send(service, 1);

        // −75 dBm opens no connection while −60 dBm opens one, so the default threshold admits −60
        // but not −75.
        feedScanResultOfTheRegisteredLock(service, -75);
        assertTrue(shadowOf(lock).getBluetoothGatts().isEmpty());
        feedScanResultOfTheRegisteredLock(service, -60);
        assertEquals(1, shadowOf(lock).getBluetoothGatts().size());
    }

    @Test
    public void messageTwoStopsConnectingAndDisconnects() throws Exception {
        DorlaRioService service = serviceWithCardAndLock();
        send(service, 1);
        feedScanResultOfTheRegisteredLock(service, -60);
        connectTheLock();
        assertTrue(shadowOf(gatt).isConnected());

        // Message 2 turns off connecting and disconnects and closes the open GATT, all within the
        // main-looper idle in send.
        send(service, 2);
        assertFalse(service.connectEnabled);
        assertFalse(shadowOf(gatt).isConnected());
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void moreThanFiveScanStartsInThirtySecondsShowTheToastAndResetTheCount() throws Exception {
        DorlaRioService service = startedService();
        // A non-null timerJob shows that the scan window's timer has started.
        await(() -> service.timerJob != null);
        // Four ScanStart commands follow the scan started at creation; the test expects the
        // too-fast toast, activityCount back at 0 and one log row.
        for (int i = 0; i < 4; i++) {
            DorlaRioService.sendCommand(service, scanstate.ScanStart.INSTANCE);
        }
        shadowOf(context.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(context.getString(R.string.scan_too_fast), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DorlaRioApplication.instance.activityCount);
        await(() -> count("SELECT count(*) FROM LogTable WHERE WriteLog = 'STOP_SCAN TOO FAST BLE SCAN'") == 1);
    }

    @Test
    public void fewerScanStartsResetTheCountWhenTheWindowEnds() throws Exception {
        DorlaRioService service = startedService();
        await(() -> service.timerJob != null);
        assertEquals(1, DorlaRioApplication.instance.activityCount);
        // 31 seconds takes the clock past the 30-second window with only the first start counted,
        // so the count resets to 0 and no toast appears.
        shadowOf(context.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, DorlaRioApplication.instance.activityCount);
    }

    @Test
    public void bluetoothTurningOffIsSentOnCommandBusAndStopsTheService() throws Exception {
        DorlaRioService service = startedService();
        // A state change to TURNING_OFF is expected to post notification 10 and make the service
        // stop itself.
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF));
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(10));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stoppingTheScanWithoutPermissionPostsNotificationFive() throws Exception {
        DorlaRioService service = startedService();
        // The permissions are withdrawn after the scan has started, so stopping it at TimerEnd is
        // refused and notification 5 carries the scan-stop error text.
        shadowOf(context).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        DorlaRioService.sendCommand(service, scanstate.TimerEnd.INSTANCE);
        android.app.Notification error = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(5);
        assertEquals(context.getString(R.string.notify_error_scan_stop), shadowOf(error).getContentText());
    }

    @Test
    public void messagesFourFiveAndThree() throws Exception {
        // Started with the boot extra and a start command; activityCount reaching 1 marks the
        // first scan.
        DorlaRioService service = Robolectric.buildService(DorlaRioService.class,
                new Intent().putExtra("extra_boot_boolean", true)).create().startCommand(0, 1).get();
        services.add(service);
        await(() -> DorlaRioApplication.instance.activityCount == 1);

        // 4: connect, and scan again at once (stop, a second later start).
        send(service, 4);
        assertTrue(service.connectEnabled);
        await(() -> DorlaRioApplication.instance.activityCount == 2);
        // 5: leave the foreground; 3: stop.
        send(service, 5);
        assertTrue(shadowOf(service).isForegroundStopped());
        send(service, 3);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aDeviceWhoseEndHasPassedIsPurgedWhenTheScanMinuteEnds() throws Exception {
        // End 1000 is one second after the epoch, long past, so the device is due for removal at
        // the next TimerEnd.
        db().execSQL("INSERT INTO Device (Mac, Type, Name, Word, No, Start, End, Shareable) VALUES ('AA:BB:CC:DD:EE:01', 1, 'Old', '1234', 1, 0, 1000, 1)");
        DorlaRioService service = startedService();
        await(() -> service.cachedDevices.size() == 1);
        DorlaRioService.sendCommand(service, scanstate.TimerEnd.INSTANCE);
        await(() -> count("SELECT count(*) FROM Device") == 0);
    }

    @Test
    public void stoppingTheServiceUnregistersStopsTheScanAndDisconnects() throws Exception {
        DorlaRioService service = serviceWithCardAndLock();
        send(service, 1);
        feedScanResultOfTheRegisteredLock(service, -60);
        connectTheLock();

        // onDestroy is called directly; the cleanup destroys the lifecycle again afterwards.
        service.onDestroy();
        assertFalse(shadowOf(context).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == ScreenReceiver.INSTANCE));
        assertFalse(shadowOf(context).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == BluetoothStateReceiver.INSTANCE));
        assertTrue(scanner().getActiveScans().isEmpty());
        // The GATT connected by connectTheLock must end disconnected.
        assertFalse(shadowOf(gatt).isConnected());
    }

    @Test
    @Config(shadows = ShadowRefusingScanner.class)
    public void aScanStartRefusedBySecurityPostsNotificationSeven() throws Exception {
        // startedService is not used, because the refused scan never becomes active and its wait
        // would time out.
        services.add(Robolectric.buildService(DorlaRioService.class).create().get());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).getNotification(7) != null);
        // Notification 7 carries the scan-start error text.
        assertEquals(context.getString(R.string.notify_error_scan_start), shadowOf(shadowOf(manager).getNotification(7)).getContentText());
    }
}
