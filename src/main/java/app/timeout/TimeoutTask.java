package app.timeout;

import android.bluetooth.BluetoothGatt;

import app.auth.DeviceUtils;
import app.battery.BaseGattCallback;
import app.battery.BatteryLevelReader;

/**
 * Posted on a GATT callback's handler. Kind 1 writes the payload BatteryLevelReader holds; kind 2 is
 * the reply timeout: the link is dropped if no reply has come since the send.
 */
public final class TimeoutTask implements Runnable {
    public final BaseGattCallback callback;
    public final int kind;
    public final BluetoothGatt gatt;

    public TimeoutTask(BaseGattCallback callback, int kind, BluetoothGatt gatt) {
        this.callback = callback;
        this.kind = kind;
        this.gatt = gatt;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.writePacket(gatt, ((BatteryLevelReader) callback).value);
        } else if (callback.awaitingReply) {
            callback.awaitingReply = false;
            DeviceUtils.writeLogWithContext(callback.context, "ERROR_EXPLAIN", "NO RESPONSE, DISCONNECT");
            if (DeviceUtils.hasBluetoothPermissions(callback.context)) {
                gatt.disconnect();
            }
        }
    }
}
