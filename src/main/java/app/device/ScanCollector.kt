package app.device

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The register scan's collector (the app's own, missing from the tree; ScanEffect launches it): every 500 ms it
 * copies the scan callback's list of Pair(ScanResult, last RSSI values) into the state the list shows, without the
 * devices whose signal is too weak (DevicePredicate).
 */
class ScanCollector(private val pending: MutableList<Any?>, private val target: MutableState<Any?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val copy = synchronized(pending) { ArrayList(pending) }
            copy.removeIf(DevicePredicate())
            target.value = copy
            delay(500)
        }
    }
}
