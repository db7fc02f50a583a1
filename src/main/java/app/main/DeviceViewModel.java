package app.main;

import ai.jallevio.dorlario.transfer.ble.BLEData;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.config.Defaults;
import app.coroutine.StateFlows;
import app.data.AppDatabase;
import app.data.query.DatabaseQueries;
import app.auth.DeviceUtils;
import app.menu.MenuType;
import app.model.DeviceData;
import app.model.DeviceYOffsetData;
import app.model.SharedHistoryRecord;
import app.phone.PhoneNumberReader;
import app.repository.Repository;
import app.state.ScanResultList;
import app.state.StateRegistry;
import app.store.Analytics;
import app.store.UiPreferences;
import app.ui.IdleState;
import app.ui.LoadingState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** ViewModel holding device, settings and stored-data state. */
public final class DeviceViewModel extends androidx.lifecycle.a_2 {

  public core.types.Pair2 scanJob;

  public final ScanResultList scanResults = new ScanResultList();

  public final ScanResultList connectResults = new ScanResultList();

  public final J6.Z_2 isScanning = StateFlows.create(null);

  public final J6.Z_2 isConnecting = StateFlows.create(null);

  /** Currently selected menu type. */
  public final p0.a0_2 selectedType;

  public final p0.a0_2 isRegistered;

  public final p0.a0_2 isLoggedIn;

  public final p0.a0_2 isAlertVisible;

  public final p0.a0_2 isConnected;

  /** Test device built from an encoded number, or null if encoding failed. */
  public final DeviceData selectedDevice;

  public final p0.a0_2 currentDevice;

  public final J6.Z_2 loadingState;

  public final J6.Z_2 loadingStateReadOnly;

  public final ScanResultList stepStates;
  public final ScanResultList stepEvents;

  public final LinkedHashSet<app.model.GroupYOffsetData> deviceSet;
  /**
   * Searched by getRssiByMac and getDistanceByMac. Iteration follows insertion order.
   */
  public final LinkedHashSet<DeviceYOffsetData> scannedDevices;

  public final UiPreferences uiPreferences;

  public final Repository settingsRepository;
  public final DatabaseQueries cardRepository;
  public final DatabaseQueries tokenInfoRepository;
  public final DatabaseQueries walletRepository;
  public final DatabaseQueries userRepository;
  public final DatabaseQueries tokenRepository;
  public final Repository deviceRepository;
  public final Analytics analytics;

  public final J6.J_2 cardState;

  public final J6.J_2 deviceInfoState;

  public final J6.J_2 userState;

  public final J6.J_2 tokenState;

  public final J6.J_2 walletState;

  public final J6.J_2 balanceState;

  public final J6.J_2 historyState;

  public final J6.J_2 paymentState;

  // The share screens' selection (ShareUtils.ShareScreen, GroupCard): share mode on/off, the
  // chosen devices and the chosen group numbers.
  public final p0.a0_2 shareMode = p0.p_2.F(Boolean.FALSE, p0.N.e);
  public final z0.q_2 selectedDevices = new z0.q_2();
  public final z0.q_2 selectedGroups = new z0.q_2();

  /** The device list as the share screens read it (the state startScan loads). */
  public final J6.J_2 getDeviceState() {
    return tokenState;
  }

  /** The group list as the share screens read it (the state stopScan loads, and startScan with the devices). */
  public final J6.J_2 getGroupState() {
    return balanceState;
  }

  /** The share history as the history screen (ShareUtils.ItemScreen) reads it. */
  public final J6.J_2 getItemState() {
    return walletState;
  }

  /** Loads the devices the share screen lists (StartScanTask brings the groups along while they are unloaded). */
  public final void loadDevices() {
    startScan();
  }

  /**
   * The phone number is read here during construction, so the permission checks happen when the
   * view model is built.
   */
  public DeviceViewModel(final Application application) throws IOException {
    super();
    Intrinsics.checkNotNullParameter(application, "application");
    final MenuType menuType = MenuType.MobileCard;
    final p0.N policy = p0.N.e;
    // Starts on MobileCard. The four flags below all start false.
    this.selectedType = p0.p_2.F(menuType, policy);
    final Boolean no = Boolean.FALSE;
    this.isRegistered = p0.p_2.F(no, policy);
    this.isLoggedIn = p0.p_2.F(no, policy);
    this.isAlertVisible = p0.p_2.F(no, policy);
    this.isConnected = p0.p_2.F(no, policy);
    // If encodeNumber returns null, selectedDevice and the initial currentDevice are both null.
    String encodeNumber = BLEData.INSTANCE.encodeNumber("32223");
    this.selectedDevice = encodeNumber != null
        ? new DeviceData("AA:BB:CC:DD:EE:GG", 1, "TEST NAME", encodeNumber, 1, null, null, null, 1)
        : null;
    this.currentDevice = p0.p_2.F(selectedDevice, policy);

    loadingState = StateFlows.create(new LoadingState(false));
    // Same object as loadingState, not a separate read-only copy.
    this.loadingStateReadOnly = loadingState;
    final IdleState idle = IdleState.INSTANCE;
    // These states are created but not kept.
    p0.p_2.G(idle);
    p0.p_2.G(idle);
    p0.p_2.G(no);
    p0.p_2.G(no);
    p0.p_2.E(0);

    stepStates = new ScanResultList();
    stepEvents = new ScanResultList();
    final Defaults defaults = Defaults.INSTANCE;
    StateRegistry.current().flush();
    deviceSet = new LinkedHashSet();
    scannedDevices = new LinkedHashSet<DeviceYOffsetData>();

    this.uiPreferences = DeviceUtils.getUiPreferences(application);

    // The phone number source depends on API level. 33+ uses PhoneNumberReader with
    // READ_PHONE_NUMBERS. 30–32 use getLine1Number with READ_PHONE_NUMBERS, and older levels use
    // getLine1Number with READ_PHONE_STATE. Without the permission it stays empty.
    final int sdkVersion = Build.VERSION.SDK_INT;
    String phoneNumber = "";
    if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
        if (G1.f_2.a(application, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED) {
          final SubscriptionManager subscriptionManager = application.getSystemService(SubscriptionManager.class);
          phoneNumber = PhoneNumberReader.readNumber(subscriptionManager);
        }
    } else {
        if (sdkVersion >= Build.VERSION_CODES.R) {
            if (G1.f_2.a(application, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED) {
              final TelephonyManager telephonyManager = application.getSystemService(TelephonyManager.class);
              final String line1Number = telephonyManager.getLine1Number();
              phoneNumber = line1Number != null ? line1Number : "";
            }
        } else {
            if (G1.f_2.a(application, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
              final TelephonyManager telephonyManager = application.getSystemService(TelephonyManager.class);
              final String line1Number = telephonyManager.getLine1Number();
              phoneNumber = line1Number != null ? line1Number : "";
            }
        }
        // Trim to last 10 digits
        final StringBuilder sb = new StringBuilder();
        // This trimming runs only below API 33. The 33+ result is kept exactly as
        // PhoneNumberReader returned it.
        for (int i = 0; i < phoneNumber.length(); i++) {
            final char c = phoneNumber.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        final String digits = sb.toString();
        // Non-digits are dropped first: "+1 (555) 123-4567" gives 11 digits, start index 1, result
        // "5551234567". Ten or fewer digits are kept whole, and an empty value stays empty.
        final int startIndex = (10 > digits.length()) ? 0 : digits.length() - 10;
        final String substring = digits.substring(startIndex);
        phoneNumber = substring;
    }
    // Throws NullPointerException if PhoneNumberReader returned null. The other branches always
    // yield a string.
    Intrinsics.checkNotNull(phoneNumber);

    // The repositories must be assigned before the state wrappers below, which read their fields.
    this.settingsRepository =   new Repository(AppDatabase.getInstance(application).settingsDao());
    this.cardRepository =      new DatabaseQueries(AppDatabase.getInstance(application).cardDao());
    this.tokenInfoRepository = new DatabaseQueries(AppDatabase.getInstance(application).tokenInfoDao());
    this.walletRepository =    new DatabaseQueries(AppDatabase.getInstance(application).walletDao());
    this.userRepository =      new DatabaseQueries(AppDatabase.getInstance(application).userDao());
    this.tokenRepository =     new DatabaseQueries(AppDatabase.getInstance(application).tokenDao());
    this.deviceRepository =    new Repository(AppDatabase.getInstance(application).deviceDao());
    this.analytics =           new Analytics(1);
    final CoroutineScope scope = androidx.lifecycle.T_2.i(this);
    // An empty phone number, from a missing permission or no digits, is passed on as is.
    final Function2 initialAction = new StringSaveTask(this, phoneNumber, null);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction);
    // The wrappers read these sources: cardState from userRepository, userState from
    // cardRepository, deviceInfoState from settingsRepository, tokenState from
    // tokenInfoRepository, balanceState from tokenRepository, and paymentState from
    // deviceRepository.
    this.cardState = new J6.J_2((kotlinx.coroutines.flow.StateFlow) this.userRepository.target);
    this.deviceInfoState = new J6.J_2((J6.Z_2) this.settingsRepository.state);
    this.userState = new J6.J_2((kotlinx.coroutines.flow.StateFlow) this.cardRepository.target);
    this.tokenState = new J6.J_2((kotlinx.coroutines.flow.StateFlow) this.tokenInfoRepository.target);
    this.walletState = new J6.J_2((kotlinx.coroutines.flow.StateFlow) this.walletRepository.target);
    this.balanceState = new J6.J_2((kotlinx.coroutines.flow.StateFlow) this.tokenRepository.target);
	this.historyState = new J6.J_2(analytics.state);
    this.paymentState = new J6.J_2((J6.Z_2) this.deviceRepository.state);
  }

  @Override
  public final void d() {}

  /** The Device repository, as the device tasks name it. */
  public final DatabaseQueries getDeviceQueries() {
    return tokenInfoRepository;
  }

  /** The LogTable repository, as the log purge names it. */
  public final DatabaseQueries getRecordRepository() {
    return userRepository;
  }

  /**
   * Looks up the device with the given MAC address.
   *
   * @param macAddress The MAC address to look up.
   * @return The device's value, or -1 if not found.
   */
	public final float getRssiByMac(final String macAddress) {
		Intrinsics.checkNotNullParameter(macAddress, "macAddress");
		// Returns endY of the first scanned entry, in insertion order, whose address equals
		// macAddress. -1.0f means no match and cannot be told apart from a stored endY of -1.
		Iterator iterator = scannedDevices.iterator();
		while (iterator.hasNext()) {
			Object entry = iterator.next();
			if (Intrinsics.areEqual( ((DeviceYOffsetData)entry).address ,macAddress)) {
				DeviceYOffsetData device = (DeviceYOffsetData)entry;
		    	
				if (device != null) {
				    return device.endY;
				}
				return -1.0f;
			}
		}

	return -1.0f;
	}

	/**
	 * Looks up the device with the given MAC address.
	 *
	 * @param macAddress The MAC address to look up.
	 * @return The device's value, or -1 if not found.
	 */
	public final float getDistanceByMac(final String macAddress) {
	Intrinsics.checkNotNullParameter(macAddress, "macAddress");
	// Same search as getRssiByMac, but returns startY. -1.0f again means no match.
	Iterator iterator = scannedDevices.iterator();
	while (iterator.hasNext()) {
		Object entry = iterator.next();
		if (Intrinsics.areEqual( ((DeviceYOffsetData)entry).address ,macAddress)) {
			DeviceYOffsetData device = (DeviceYOffsetData)entry;
	    	
			if (device != null) {
			    return device.startY;
			}
			return -1.0f;
		}
	}

	return -1.0f;
	}

  /**
   * Adds a device.
   *
   * @param mac The MAC address of the device.
   * @param name The name of the device.
   */
  public final void addDevice(final int roomId, final String mac, final String serialNumber, final String name) {
    // Only mac and name are checked. serialNumber may be null and is passed on as given.
    Intrinsics.checkNotNullParameter(mac, "mac");
    Intrinsics.checkNotNullParameter(name, "name");
    final CoroutineScope scope = androidx.lifecycle.T_2.i(this);
    final Function2 initialAction = new GroupCreateTask(this, mac, roomId, name, serialNumber, null);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction);
  }

  /**
   * Updates the device list.
   *
   * @param devices The devices to store.
   */
	public final void updateDeviceList(final ArrayList devices) {
	Intrinsics.checkNotNullParameter(devices, "deviceList");
	final CoroutineScope scope = androidx.lifecycle.T_2.i(this);
	final Function2 initialAction = new UpdateDeviceListTask(devices, this, null);
	BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction);
}

	public final void saveDevices(final ArrayList devices) {
		// Launches one save task per record. Every element must be a SharedHistoryRecord or the
		// cast throws. An empty list launches nothing.
		Iterator iterator = devices.iterator();
		while (iterator.hasNext()) {
			SharedHistoryRecord record = (SharedHistoryRecord)iterator.next();
			CoroutineScope scope = androidx.lifecycle.T_2.i(this);
			SaveSharedRecordTask task = new SaveSharedRecordTask(this, record, null);
			BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
		}
	}
  /** Starts scanning. */
  public final void startScan() {
    final CoroutineScope scope = androidx.lifecycle.T_2.i(this);
    final Function2 initialAction = new StartScanTask(this, null);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction);
  }

  /** Stops scanning. */
  public final void stopScan() {
    final CoroutineScope scope = androidx.lifecycle.T_2.i(this);
    final Function2 initialAction = new StopScanTask(this, null);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction);
  }

  /** Hides the loading indicator. */
  public final void hideLoading() {
    final J6.Z_2 stateFlow = this.loadingState;
    Object value;
    // Re-reads the current value and retries until g returns true. A fresh LoadingState(false) is
    // built on each attempt.
    do {
      value = stateFlow.getValue();
    } while (!stateFlow.g(value, new LoadingState(false)));
  }

  /** Closes the loading dialog once the server answered (the login screen's calls). */
  public final void closeDialog() {
    hideLoading();
  }

  /** Shows the loading dialog while the login request runs. */
  public final void onLoginStarted() {
    showLoading();
  }

  /** Back to idle, so the device screen loads the list again (it starts the load when idle). */
  public final void refreshDevices() {
    tokenInfoRepository.clearOperationState();
  }

  /** Dismisses the alert. */
  public final void dismissAlert() {
    this.isAlertVisible.setValue(false);
  }

  /** Shows the loading indicator. */
  public final void showLoading() {
    final J6.Z_2 stateFlow = this.loadingState;
    Object value;
    // Same retry loop as hideLoading, storing LoadingState(true).
    do {
      value = stateFlow.getValue();
    } while (!stateFlow.g(value, new LoadingState(true)));
  }

  /**
   * Stores an int value for the HOME or BIZ entry; other entries are ignored.
   *
   * @param flag The entry to update.
   * @param step The value to store.
   */
  public final void navigateToStep(final AppFlag flag, final int step) {
    // Ordinal 1 is HOME and 2 is BIZ in AppFlag's declared order. Every other flag is ignored.
    final int flagIndex = flag.ordinal();
    if (flagIndex == 1) {
      final CoroutineScope scope = androidx.lifecycle.T_2.i(this);
      final Function2 initialAction = new SetHomeValueTask(this, step, null);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction);
    } else if (flagIndex == 2) {
      final CoroutineScope scope = androidx.lifecycle.T_2.i(this);
      final Function2 initialAction = new SetBizValueTask(this, step, null);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction);
    }
  }

  /**
   * Sets a boolean flag value.
   *
   * @param flag The flag identifier.
   * @param value The boolean value to set.
   */
  public final void setFlag(final AppFlag flag, final boolean value) {
    // Ordinals 0, 4, 5 and 6 are BACKGROUND, IS_SHOW_PURCHASE, IS_FIRST_RUN and
    // IS_ACTIVITY_RUNNING. HOME, BIZ and IS_AGREE_PRIVACY_POLICY hit no case and change nothing.
    switch (flag.ordinal()) {
      case 0:
        final CoroutineScope scope0 = androidx.lifecycle.T_2.i(this);
        final Function2 initialAction0 = new SetBackgroundTask(this, value, null);
        BuildersKt.launch(scope0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction0);
        break;
      case 4:
        final CoroutineScope scope4 = androidx.lifecycle.T_2.i(this);
        final Function2 initialAction4 = new SetShowPurchaseTask(this, value, null);
        BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction4);
        break;
      case 5:
        final CoroutineScope scope5 = androidx.lifecycle.T_2.i(this);
        final Function2 initialAction5 = new SetFirstRunTask(this, value, null);
        BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction5);
        break;
      case 6:
        final CoroutineScope scope6 = androidx.lifecycle.T_2.i(this);
        final Function2 initialAction6 = new SetActivityRunningTask(this, value, null);
        BuildersKt.launch(scope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initialAction6);
        break;
    }
  }
}
