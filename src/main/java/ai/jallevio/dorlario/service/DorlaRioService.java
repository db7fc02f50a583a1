/*
 * A lifecycle-aware Bluetooth LE scanning service that runs a timed scan cycle and serves clients
 * through a Messenger. onCreate wires the adapter, the scan callback, the notification channel and
 * two broadcast receivers, then starts loader, scanner and restarter tasks. Scan state changes go
 * through sendCommand, which stores the new state and handles it at once. ScanStart begins a
 * filtered low-latency scan and a MinuteTimer job, while TimerEnd stops the scan and launches a
 * data check. Shared fields such as timerJob, scanCallback and bleGatt are used by these tasks and
 * torn down in onDestroy.
 */
package ai.jallevio.dorlario.service;

import app.dorlario.internal.ActiveDeviceLoader;
import app.dorlario.internal.CardLoader;
import app.dorlario.internal.CardPurgeTask;
import app.dorlario.internal.ChannelWatcher;
import app.dorlario.internal.BleScanCallback;
import scanservice.DataCheckTask;
import app.dorlario.internal.MinuteTimer;
import app.dorlario.internal.ScanStarter;
import app.dorlario.internal.ServiceRestarter;
import app.dorlario.internal.ServiceMessageHandler;
import app.dorlario.internal.DelayedScanRestart;

import app.battery.BaseGattCallback;

import app.auth.DeviceUtils;

import notification.NotificationBuilder;

import kotlinx.coroutines.Dispatchers;
import coroutines.Coroutines;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.ContextScope;


import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.activity.DorlaRioApplication;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.T_2;

import app.callbacks.AppStartupCoroutine;

import kotlin.collections.CollectionsKt;

import java.util.List;

import snapshot.EqualityPolicies;
import snapshot.MutableSnapshotState;
import snapshot.SnapshotStates;

import app.model.DeviceData;

import scanstate.Idle;
import scanstate.ScanStart;
import scanstate.TimerEnd;

import receivers.BluetoothStateReceiver;
import receivers.ScreenReceiver;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DorlaRioService extends LifecycleService {
    public NotificationManager notificationManager;
    public BluetoothAdapter bluetoothAdapter;
    public BleScanCallback scanCallback;
    public boolean connectEnabled;
    public String targetAddress;
    /**
     * checkExpiredDevices walks this list; it starts empty, so a check over it finds nothing until
     * the list is replaced.
     */
    public List cachedDevices = CollectionsKt.emptyList();
    public boolean cardLoaded;
    /**
     * The single running timer job. Every state change and onDestroy cancel it, and ScanStart
     * replaces it with a new one.
     */
    public Job timerJob;
    public long elapsedMillis;
    public Handler nextScanHandler;
    public int homeRssi = 50;
    public int bizRssi = 50;
    /**
     * Holds the current scan state, starting at Idle; sendCommand writes it before acting on the
     * state.
     */
    public final MutableSnapshotState stateFlow;
    /**
     * An IO-dispatcher scope not bound to the service lifecycle; the timer, data check, delayed
     * restart and service restarter run here.
     */
    public final ContextScope scope;
    /**
     * A scan result passes if it advertises either of the two service UUIDs, since Android accepts
     * a result that matches any filter in the list.
     */
    public final List scanFilters;
    public final ScanSettings scanSettings;
    public BluetoothGatt bleGatt;
    public static final int DEFAULT_VALUE = 0;

    public DorlaRioService() {
        this.stateFlow = SnapshotStates.mutableStateOf(Idle.INSTANCE, EqualityPolicies.DEFAULT);

        this.scope = (ContextScope) CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

        this.scanFilters = CollectionsKt.listOf(new ScanFilter[]{
                new ScanFilter.Builder().setServiceUuid(BaseGattCallback.notifyServiceUuid).build(),
                new ScanFilter.Builder().setServiceUuid(BaseGattCallback.secondaryServiceUuid).build()
        });

        // Scan mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY, the most frequent scanning mode.
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(2)
                .build();

        this.scanSettings = settings;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // super.onBind is kept so that LifecycleService records the bind in its lifecycle.
        super.onBind(intent);

        Looper looper = this.getMainLooper();
        // Each bind builds a new handler on the main looper, so client messages are handled on the
        // main thread by ServiceMessageHandler.
        ServiceMessageHandler handler = new ServiceMessageHandler(this, looper, 0);
        Messenger messenger = new Messenger(handler);

        IBinder messengerBinder = messenger.getBinder();
        return messengerBinder;
    }

    @Override
    public final void onCreate() {
        BroadcastReceiver receiver;
        IntentFilter filter;
        super.onCreate();

        Object systemService = this.getSystemService(BluetoothManager.class);
        this.bluetoothAdapter = ((BluetoothManager) systemService).getAdapter();

        this.nextScanHandler = new Handler(this.getMainLooper());

        // Created only when absent; onDestroy clears it, so a recreated service gets a new
        // callback.
        if (null == this.scanCallback) {
            this.scanCallback = new BleScanCallback(this);
        }

        Object notificationService = this.getSystemService(NotificationManager.class);
        this.notificationManager = (NotificationManager)notificationService;

        // The channel id must match the one used in showForegroundNotification and
        // showErrorNotification, which both post to this channel.
        NotificationChannel notificationChannel = new NotificationChannel(
                "DorlaRioService",
                this.getString(R.string.notification_channel_description),
                NotificationManager.IMPORTANCE_DEFAULT
        );

        notificationChannel.setShowBadge(false);
        ((NotificationManager)notificationService).createNotificationChannel(notificationChannel);

        // From Android 13 on, the three-argument registerReceiver is used with an explicit export
        // flag: the screen receiver is registered as exported and the Bluetooth state receiver
        // below as not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            receiver = ScreenReceiver.INSTANCE;
            filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {

            receiver = ScreenReceiver.INSTANCE;
            filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            registerReceiver(receiver, filter);
        }

        DeviceUtils.writeLog("REGISTER_RECEIVER", ScreenReceiver.INSTANCE.getClass().getName());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both receivers are shared singleton instances, so onDestroy can unregister exactly
            // the objects registered here.
            receiver = BluetoothStateReceiver.INSTANCE;
            filter = new IntentFilter();
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            receiver = BluetoothStateReceiver.INSTANCE;
            filter = new IntentFilter();
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            registerReceiver(receiver, filter);
        }

        checkExpiredDevices();

        // These launches start concurrently and onCreate returns without waiting for them; nothing
        // here orders card loading, device loading, scanning and channel watching relative to each
        // other.
        BuildersKt.launch(T_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardLoader(this, null));
        BuildersKt.launch(T_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActiveDeviceLoader(this, null));
        BuildersKt.launch(T_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanStarter(this, null));
        BuildersKt.launch(T_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelWatcher(this, null));
        DeviceUtils.writeLogWithContext(this, "SERVICE_START", "Create Service...");
        // The restarter runs in the service's own IO scope rather than the one the loaders use.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceRestarter(this, null));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        if (null != intent) {
            // Only a start carrying extra_boot_boolean set to true promotes the service to the
            // foreground. Other starts, and the null intent of a sticky restart, leave it as it
            // is.
            boolean b_FromBoot = intent.getBooleanExtra("extra_boot_boolean", false);

            if (b_FromBoot) {
                this.showForegroundNotification();
            }
        }

        // 1 is START_STICKY: if the system kills the service it is recreated later, and
        // onStartCommand may then receive a null intent.
        return 1;
    }

    @Override
    public final void onDestroy() {
        BroadcastReceiver receiver;
        super.onDestroy();
        // Scanning is stopped first; without Bluetooth permission, this call posts the scan-stop
        // error notification during teardown.
        this.stopScanning();
        Job timer = timerJob;

        if (timer != null) {
            timer.cancel(null);
        }

        // Unregistering assumes onCreate registered both receivers, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        this.unregisterReceiver(BluetoothStateReceiver.INSTANCE);

        receiver = ScreenReceiver.INSTANCE;
        this.unregisterReceiver(receiver);
        DeviceUtils.writeLog("UN_REGISTER_RECEIVER", receiver.getClass().getName());

        // the scan is only stopped with the permission and while Bluetooth is on
        if (DeviceUtils.hasBluetoothPermissions(this) && bluetoothAdapter.isEnabled()) {
            if (null != this.scanCallback) {
                BluetoothLeScanner scanner = this.bluetoothAdapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.stopScan(this.scanCallback);
                }
            }
        }

        DeviceUtils.writeLogWithContext(this, "SERVICE_STOP", "SERVICE DESTROY ");
        // Disconnect is attempted only with Bluetooth permission and only when a GATT object
        // exists.
        if (DeviceUtils.hasBluetoothPermissions(this)) {
            BluetoothGatt gatt = bleGatt;
            if (gatt != null) {
                gatt.disconnect();
            }
        }

        // Cleared last, so the null checks in stopScanning and handleScanState skip scanning calls
        // afterwards, and a later onCreate builds a new callback.
        this.scanCallback = null;
    }

    /**
     * Compares each cached device's end time with the current time and launches a CardPurgeTask
     * for every device already past it. For example, end 1000 and now 2000 launches a purge, while
     * an end equal to now, or a null end, launches none.
     */
    public final void checkExpiredDevices() {
        long currentTime = System.currentTimeMillis();

        for (DeviceData deviceData : (List<DeviceData>) this.cachedDevices) {
            Number end = deviceData.end;
            if (null != end && currentTime > end.longValue()) {
                BuildersKt.launch(T_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardPurgeTask(this, deviceData, null));
            }
        }
    }

    public final void showForegroundNotification() {
        Intent mainIntent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // From Android 12 the intent is mutable and before that immutable; FLAG_CANCEL_CURRENT
        // cancels any earlier pending intent with the same request code before this one is
        // created.
        int pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // Request code 0 keeps this pending intent apart from the error notification's, which uses
        // 2.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, pendingIntentFlags);

        String contentText = this.getString(R.string.notify_service_content_text);

        Notification.Builder notificationBuilder = new Notification.Builder(this, "DorlaRioService")
                .setSmallIcon(R.drawable.logo_transparant)
                .setContentTitle(this.getString(R.string.notification_channel_name))
                .setContentText(contentText)
                .setContentIntent(pendingIntent)
                .setOngoing(false);

        Notification notification = notificationBuilder.build();
        // Id 4 belongs to the foreground notification, and error notifications use 5 for scan stop
        // and 7 for scan start, so they never replace it.
        this.startForeground(4, notification);
    }

    /**
     * Posts a notification with the given id and message resource that opens MainActivity on tap;
     * a repeated call with the same id replaces the earlier notification instead of adding
     * another.
     */
    public final void showErrorNotification(int notificationId, int contentResId) {
        Intent mainIntent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        int pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 2, mainIntent, pendingIntentFlags);

        NotificationManager manager = this.notificationManager;

        NotificationBuilder builder = new NotificationBuilder(this, "DorlaRioService");
        builder.notification.icon = R.drawable.logo_transparant;

        String title = this.getString(R.string.notification_channel_name);
        builder.contentTitle = NotificationBuilder.limitLength(title);

        String message = this.getString(contentResId);
        builder.contentText = NotificationBuilder.limitLength(message);

        builder.contentIntent = pendingIntent;
        builder.category = "alarm";

        Notification notification = builder.build();
        manager.notify(notificationId, notification);
    }

    /**
     * There are three outcomes. Without permission it posts error notification 5 and logs; with
     * permission and a callback it stops that callback's scan if a scanner exists; with permission
     * but no callback it does nothing.
     */
    public final void stopScanning() {
        boolean hasPermission = DeviceUtils.hasBluetoothPermissions(this);

        if (hasPermission) {
            BleScanCallback callback = this.scanCallback;
            if (null != callback) {
                BluetoothAdapter adapter = this.bluetoothAdapter;

                // the scanner is null while Bluetooth is off
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.stopScan(callback);
                }
                return;
            }
        } else {

            this.showErrorNotification(5, R.string.notify_error_scan_stop);
            DeviceUtils.writeLogWithContext(this, "ERROR_EXPLAIN", "SCAN STOP ERROR");
            return;
        }
    }

    /** Message 4: scan again at once (stop, wait a second, start), so fresh RSSI values arrive. */
    public final void requestRssiNow() {
        // Launched on the service scope, so the caller returns at once while the restart runs in
        // the background.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedScanRestart(this, null));
    }

    /** The service's tasks set the scan state here; each new state is handled at once. */
    public static final void sendCommand(DorlaRioService service, core.ScanState state) {
        // The state is stored before it is handled, so anything reading stateFlow during handling
        // already sees the new value; the handling runs on the caller's thread.
        service.stateFlow.setValue(state);
        access$handleScanState(service, state);
    }

    /**
     * Every call first cancels the running timer. TimerEnd stops scanning and launches a
     * DataCheckTask without a new timer, and ScanStart starts the filtered scan and a fresh
     * MinuteTimer. Any other state, such as Idle, only leaves the timer cancelled.
     */
    public static final void access$handleScanState(DorlaRioService service, core.ScanState state) {
        Job job = service.timerJob;

        if (job != null) {
            job.cancel(null);
        }

        if (state.equals(TimerEnd.INSTANCE)) {
            service.stopScanning();

            DeviceUtils.writeLogWithContext(service, "DO", "TIMER END , CHECK DATA");

            ContextScope scope = service.scope;

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataCheckTask(service, null));
            return;
        }

        BleScanCallback callback;

        if (state.equals(ScanStart.INSTANCE)) {
            try {

                callback = service.scanCallback;
                if (null != callback) {

                    BluetoothAdapter adapter = service.bluetoothAdapter;

                    // The scanner is null while Bluetooth is off; then no scan starts, but the
                    // counter and the timer below still run.
                    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                    if (null != scanner) {
                        scanner.startScan(service.scanFilters, service.scanSettings, callback);
                    }
                }

                DorlaRioApplication application = DorlaRioApplication.instance;

                // The counter rises on every ScanStart, even when no scan could be started.
                application.activityCount++;

                // the startup task runs only when the count first reaches one
                if (application.activityCount == 1) {
                    AppStartupCoroutine appStartupTask = new AppStartupCoroutine(application, null);
                    // runBlocking holds the calling thread until the startup task completes.
                    Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, appStartupTask);
                }

                DeviceUtils.writeLogWithContext(application, "START_SCAN", "SCAN START");
            } catch (SecurityException e) {
                service.showErrorNotification(7, R.string.notify_error_scan_start);
                DeviceUtils.writeLogWithContext(service, "ERROR_EXPLAIN", "SCAN START ERROR");
            }

            DeviceUtils.writeLogWithContext(service, "DO", "TIMER START");

            // timerJob has not changed since the cancel at the top, so this second cancel has no
            // further effect; the new MinuteTimer job then becomes the only one referenced.
            job = service.timerJob;
            if (job != null) {
                job.cancel(null);
            }

            service.timerJob = BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MinuteTimer(service, null));
        }
    }
}
