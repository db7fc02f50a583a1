package app.main

import app.dao.ServiceHolder
import app.model.DeviceData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The device delete BleDeviceAction launches for each selected device, in the form
 * DeleteDeviceTask(viewModel, device, null): the Device row with its MAC leaves the database.
 */
class DeleteDeviceTask(private val vm: DeviceViewModel, private val device: DeviceData, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = (vm.tokenInfoRepository.source as ServiceHolder).first as room.RoomDatabase
        androidx.room.CoroutinesRoom.execute(db, true, java.util.concurrent.Callable {
            val statement = db.compileStatement("DELETE FROM Device WHERE Mac = ?")
            statement.bindString(1, device.mac)
            statement.executeUpdateDelete()
        })
    }
}
