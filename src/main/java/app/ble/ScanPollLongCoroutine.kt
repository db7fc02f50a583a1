/*
 * Polls once a second while scanState stays null, copying the repository's current items into
 * scanResult each time. Once scanState is non-null, it stops the scan registered with
 * scanCallback.
 */
package app.ble

import android.bluetooth.le.BluetoothLeScanner
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import scan.ScanResultList

suspend fun ScanPollLongCoroutine(scanState: MutableState<Any?>, scanResult: MutableState<Any?>, repository: ScanResultList, scanner: BluetoothLeScanner, scanCallback: ProximityScanCallback): Unit {
    while (scanState.value == null) {
        delay(1000)
        scanResult.value = repository.current().items
    }
    scanner.stopScan(scanCallback)
}
