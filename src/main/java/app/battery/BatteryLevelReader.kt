/*
 * Reads a BLE battery level through GATT callbacks and reports it to a listener. Service discovery
 * looks up the level characteristic and keeps it. When a write completes, the code arms a
 * one-second TimeoutTask and reads that characteristic. The read result is parsed to an integer,
 * passed to levelListener, and the link is then disconnected. Every connection-state change goes
 * to stateListener along with the written flag. Both lateinit listeners must be assigned before
 * these callbacks fire, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.battery

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.auth.DeviceUtils
import app.dorlario.internal.GattStateAction
import app.dorlario.internal.LevelListener
import app.timeout.TimeoutTask
import java.util.UUID

class BatteryLevelReader(context: Context) : BaseGattCallback(context) {

    @JvmField var value: ByteArray? = null
    @JvmField var levelCharacteristic: BluetoothGattCharacteristic? = null
    lateinit var levelListener: LevelListener
    /**
     * Becomes true once a characteristic write completes, and is reported with every later
     * connection-state change.
     */
    @JvmField var written = false
    lateinit var stateListener: GattStateAction
    @JvmField var gattIndex = 0

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        gatt?.let {
            DeviceUtils.writeLog("CHECK", " ,status: ${status}, NewState : ${newState} Send : $written")
            stateListener.invoke(it, newState, written)
        }
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        if (!DeviceUtils.hasBluetoothPermissions(context))
            return
        written = true
        gatt?.let {
            levelCharacteristic
                ?.run {
                    if (DeviceUtils.hasBluetoothPermissions(context)) {
                        if (DeviceUtils.hasBluetoothPermissions(context)) {
                            // Removes every pending callback and message on the shared handler, so
                            // only this timeout stays queued.
                            handler.removeCallbacksAndMessages(null)
                            awaitingReply = true
                            // The timeout uses code 2 and fires after 1000 ms unless onValueRead
                            // clears awaitingReply first.
                            handler.postDelayed(TimeoutTask(this@BatteryLevelReader, 2, it), 1000)
                        }
                        gatt.readCharacteristic(this)
                    }
                }
                ?: it.disconnect()
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        gatt?.run {
            val service = getService(batteryService)
            // Stays null when either the service or the characteristic is absent, which later
            // makes the write callback disconnect.
            levelCharacteristic = service?.getCharacteristic(batteryLevelUuid)
            DeviceUtils.writeLog("CHECK", "CARD GATT " + gattIndex)
        }
        super.onServicesDiscovered(gatt, status)
    }

    override fun onValueRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        data: ByteArray,
        status: Int
    ) {
        awaitingReply = false
        val batteryLevelInHex = DeviceUtils.bytesToHex(data)
        // Radix 16 means a hex string of "5A" yields 90. An empty or non-hex string, or a value
        // beyond Int range, throws NumberFormatException.
        val decValue = Integer.parseInt(batteryLevelInHex, 16)
        levelListener.onLevel(decValue)
        if (DeviceUtils.hasBluetoothPermissions(context))
            gatt.disconnect()
    }

    override fun onNotificationsEnabled(gatt: BluetoothGatt) {
        val vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(VibratorManager::class.java) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                context.getSystemService(Vibrator::class.java) as Vibrator
            }
        // API 33 and up passes vibration attributes built through ApiHelper. Older releases mark
        // the one-shot as alarm sonification. An amplitude of -1 is
        // VibrationEffect.DEFAULT_AMPLITUDE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(500, -1),
                ApiHelper.setVibrationUsage(
                    ApiHelper.newVibrationAttributesBuilder()
                ).build()
            )

        } else {
            vibrator.vibrate(
                VibrationEffect.createOneShot(500, -1),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
            )
        }
        // Posts to a new main-looper Handler rather than the shared handler, so
        // onCharacteristicWrite's removeCallbacksAndMessages does not cancel this code-1 task.
        Handler(context.mainLooper)
            .postDelayed(
                TimeoutTask(this@BatteryLevelReader, 1, gatt), 250
            )
    }

    companion object {
        /**
         * These are the standard Bluetooth SIG Battery Service (0x180F) and Battery Level
         * characteristic (0x2A19) UUIDs, in base-UUID form.
         */
        internal val batteryService: UUID =
            UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB")
        internal val batteryLevelUuid: UUID =
            UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB")
    }
}
