package scanservice

import ai.jallevio.dorlario.service.DorlaRioService
import app.auth.DeviceUtils
import app.scan.StartScan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched by the service when a scan minute ends ("TIMER END , CHECK DATA"): logs what is loaded,
// purges the expired devices of the loaded list, and starts the next scan minute.
class DataCheckTask(
    private val service: DorlaRioService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        DeviceUtils.writeLogWithContext(service, "DO", "CARD " + service.cardLoaded + " DEVICES " + service.cachedDevices.size)
        service.checkExpiredDevices()
        DorlaRioService.sendCommand(service, StartScan)
    }
}
