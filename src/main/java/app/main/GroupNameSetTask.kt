/*
 * Renames the device on the passed object, then stores that changed object with replaceDevice.
 */
package app.main

import app.model.DeviceData

internal suspend fun DeviceViewModel.commitGroupName(device: DeviceData, name: String) {
    device.name = name
    deviceQueries.replaceDevice(device)
}
