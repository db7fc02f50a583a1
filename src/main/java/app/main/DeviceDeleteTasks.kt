package app.main

import androidx.room.CoroutinesRoom
import app.dao.DeviceWriteCallable
import app.model.DeviceData
import dao.DeviceDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes one device from the Device table (by Mac); the device list flow shows the change. */
class UnbindDeviceTask(private val vm: DeviceViewModel, private val device: DeviceData, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = vm.deviceQueries.dao as DeviceDao
        CoroutinesRoom.execute(dao.db, true, DeviceWriteCallable(dao, device, 1))
    }
}

/** BleDeviceAction's name for the same delete, in its form DeleteDeviceTask(viewModel, device, null). */
class DeleteDeviceTask(private val vm: DeviceViewModel, private val device: DeviceData, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UnbindDeviceTask(vm, device, null).invoke(scope)
}

/** Deletes one group (by No); its devices go with it (the Device table's foreign key cascades). */
class DeleteGroupTask(private val vm: DeviceViewModel, private val groupNo: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.tokenRepository.deleteById(groupNo)
}
