package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// Bluetooth adapter states from receivers.BluetoothStateReceiver, collected by the service
// (ChannelWatcher) and by MainActivity (13 = turning off: ask to enable Bluetooth).
object CommandBus {
    private val states = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    val commands: SharedFlow<Int> = states

    fun send(state: Int) {
        states.tryEmit(state)
    }
}
