package ai.jallevio.dorlario.activity

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class DorlaRioApplication : Application() {

    // Scan starts counted by DorlaRioService; BleScanRetryTask resets it.
    @JvmField
    var activityCount: Int = 0

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    // Polls every stepMs for up to windowMs: true as soon as activityCount reaches limit.
    suspend fun awaitActivityCount(windowMs: Long, stepMs: Long, limit: Int): Boolean {
        val start = android.os.SystemClock.elapsedRealtime()
        while (android.os.SystemClock.elapsedRealtime() - start < windowMs) {
            if (activityCount >= limit) return true
            delay(stepMs)
        }
        return activityCount >= limit
    }

    companion object {
        lateinit var instance: DorlaRioApplication

        // The static form that AppStartupContinuation calls.
        @JvmStatic
        fun awaitActivityCount(
            application: DorlaRioApplication,
            windowMs: Long,
            stepMs: Long,
            limit: Int,
            continuation: Continuation<Boolean>,
        ): Any? {
            val block: suspend () -> Boolean = { application.awaitActivityCount(windowMs, stepMs, limit) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
