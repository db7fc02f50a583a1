package app.main

import ai.jallevio.dorlario.data.datastore.Settings
import androidx.datastore.core.DataStore
import androidx.room.CoroutinesRoom
import app.dao.MutationDao
import dao.DeviceDao
import app.dao.SharedHistoryDao
import app.dao.SharedHistoryWriteCallable
import app.dao.DeviceWriteCallable
import app.dao.WriteCallable
import app.model.CardData
import app.model.DeviceData
import app.model.SharedHistoryRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The ViewModel's data tasks, in the form it launches them: Task(viewModel, argument..., null). */

/**
 * Loads the registered devices into tokenState (and keeps them current); the groups the screens list them under
 * are loaded along with them when no screen has loaded them yet (the share screen shows nothing without both).
 */
class StartScanTask(private val vm: DeviceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.balanceState.value == app.state.ScanIdle) scope.launch { vm.tokenRepository.observeGroups() }
        vm.tokenInfoRepository.observeDevices()
    }
}

/** Loads the groups into balanceState (and keeps them current). */
class StopScanTask(private val vm: DeviceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.tokenRepository.observeGroups()
}

/** Stores received devices and subscribes each shared seed's topic (the share's messages reach this phone). */
class UpdateDeviceListTask(private val devices: ArrayList<*>, private val vm: DeviceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = vm.deviceQueries.dao as DeviceDao
        for (device in devices) {
            CoroutinesRoom.execute(dao.db, true, DeviceWriteCallable(dao, device as DeviceData, 0))
            device.seed?.let { app.auth.subscribeToTopic(it) }
        }
    }
}

/** Saves one share-history record. */
class SaveSharedRecordTask(private val vm: DeviceViewModel, private val record: SharedHistoryRecord, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = vm.walletRepository.dao as SharedHistoryDao
        CoroutinesRoom.execute(dao.db, true, SharedHistoryWriteCallable(dao, record, 0))
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun DeviceViewModel.updateSettings(transform: Any) {
    (uiPreferences as DataStore<Settings>).updateData(transform as suspend (Settings) -> Settings)
}

class SetHomeValueTask(private val vm: DeviceViewModel, private val value: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateSettings(SetIntSetting1Action(value, null))
}

class SetBizValueTask(private val vm: DeviceViewModel, private val value: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateSettings(SetIntSetting2Action(value, null))
}

class SetBackgroundTask(private val vm: DeviceViewModel, private val value: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateSettings(SetBooleanSetting1Action(value, null))
}

class SetShowPurchaseTask(private val vm: DeviceViewModel, private val value: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateSettings(SetBooleanSetting2Action(value, null))
}

class SetFirstRunTask(private val vm: DeviceViewModel, private val value: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateSettings(SetBooleanSetting3Action(value, null))
}

class SetActivityRunningTask(private val vm: DeviceViewModel, private val value: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateSettings(SetBooleanSetting4Action(value, null))
}

/** Reloads the log list after a purge. */
internal suspend fun DeviceViewModel.reloadDatabaseSnapshot() = userRepository.observeLogs()

/** Stores the phone number read at creation as the card the service sends (Card type 0). */
internal suspend fun DeviceViewModel.writeStringToDevice(phoneNumber: String) {
    val dao = settingsRepository.dao as MutationDao
    CoroutinesRoom.execute(dao.db, true, WriteCallable(dao, CardData(0, phoneNumber), 0))
}

/** Sets a device's End date and stores it. */
internal suspend fun DeviceViewModel.saveGroupTimestamp(device: DeviceData, timestamp: Long?) {
    device.end = timestamp
    deviceQueries.replaceDevice(device)
}
