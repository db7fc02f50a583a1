package app.main

import app.model.DeviceData

internal suspend fun DeviceViewModel.commitGroupName(newId: DeviceData, id: String) {
    // Changes the caller's object in place, then stores it via replaceDevice.
    newId.name = id
    deviceQueries.replaceDevice(newId)
}
