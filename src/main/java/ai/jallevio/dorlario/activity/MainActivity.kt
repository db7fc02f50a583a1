package ai.jallevio.dorlario.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Messenger
import ai.jallevio.dorlario.service.DorlaRioService
import app.callbacks.MainActivityProvider
import app.callbacks.MainScreenContent
import app.callbacks.MainSdkInitListener
import app.callbacks.MessengerServiceConnection
import app.callbacks.collectPreferences
import app.callbacks.collectService
import app.callbacks.emitUserState
import app.callbacks.sendCommands
import app.callbacks.sendPaymentEvents
import app.main.DeviceViewModel
import com.igaworks.ssp.AdPopcornSSP
import com.igaworks.ssp.part.video.AdPopcornSSPInterstitialVideoAd
import kotlinx.coroutines.launch

// The app's main screen (also opened from the service's notifications): binds DorlaRioService, collects the
// flows of app/callbacks' MainActivity* collectors, registers the enable-Bluetooth launcher and shows
// MainScreenContent (kind 1: the main screen in AppTheme). The members below are what those callers read and set.
class MainActivity : F.n_2() {
    companion object {
        @JvmField
        var DEFAULT_FLAG = 0
    }

    private val viewModelLazy = ads.loadcallback.o_2(
        DeviceViewModel::class,
        MainActivityProvider(this, 1), MainActivityProvider(this, 0), MainActivityProvider(this, 2)
    )
    val viewModel: DeviceViewModel
        get() = viewModelLazy.value as DeviceViewModel

    // Raised when the enable-Bluetooth request is refused (MainSdkInitListener): the failure dialog shows.
    @JvmField
    val flagState: p0.a0_2 = p0.p_2.F(false, p0.N.e)

    // The loading screen shows until the screen is set up.
    @JvmField
    val readyState: p0.a0_2 = p0.p_2.F(false, p0.N.e)

    @JvmField
    var shareState: app.model.ShareData? = null

    // Set by MessengerServiceConnection once the service is bound.
    @JvmField
    var serviceMessenger: Messenger? = null

    @JvmField
    var enableBluetoothLauncher: activityresult.ActivityIntentLauncher? = null

    @JvmField
    var interstitialAd: AdPopcornSSPInterstitialVideoAd? = null

    @JvmField
    var inBackground = false

    private val connection = MessengerServiceConnection(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = MainSdkInitListener(this)
        enableBluetoothLauncher = registerLauncher(contracts.ResultContract(0), listener)
        AdPopcornSSP.init(this, listener)
        bindService(Intent(this, DorlaRioService::class.java), connection, Context.BIND_AUTO_CREATE)
        val scope = androidx.lifecycle.T_2.g(this)
        scope.launch { collectPreferences() }
        scope.launch { sendCommands() }
        scope.launch { emitUserState() }
        scope.launch { collectService() }
        scope.launch { sendPaymentEvents() }
        G.i_2.a(this, x0.a_2(MainScreenContent(this, 1), true, -1148829386))
        readyState.value = true
        receiveShare(intent)
    }

    // singleTop: a share link opened while the screen is up arrives here.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        receiveShare(intent)
    }

    // A share link (the VIEW data PermissionActivity forwards) opens the receive dialog (MainScreenContent shows
    // HelperUtils.renderShareContent while isAlertVisible).
    private fun receiveShare(intent: Intent?) {
        val share = app.share.readShareLink(intent?.data) ?: return
        shareState = share
        viewModel.isAlertVisible.value = true
    }

    override fun onDestroy() {
        unbindService(connection)
        super.onDestroy()
    }
}
