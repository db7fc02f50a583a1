/*
 * Runs a two-step registration exchange on top of the base callback. Once notifications are on, it
 * sends a 0x1F/0x20 request. A successful reply carries a payload that is passed, together with
 * the bytes of the key's word, to buildHex, and the result is sent back as 0x1F/0x21. A successful
 * 0x21 reply then triggers a final 0x21/0x04 frame, reports SUCCESS and disconnects. A failure
 * code, a missing payload or any other reply reports to the listener and disconnects, and
 * connection changes report CONNECTED or DISCONNECTED, start discovery or close the client.
 */
package app.battery;

import app.devices.ConnectionListener;

import ai.jallevio.dorlario.transfer.ble.BLEData;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import app.auth.DeviceUtils;
import app.model.DeviceData;

public final class RegisterGattCallback extends BaseGattCallback {

    public final DeviceData key;
    /**
     * May be null; every report checks it first.
     */
    public final ConnectionListener listener;

    public RegisterGattCallback(Context context, DeviceData key, ConnectionListener listener) {
        super(context);
        this.key = key;
        this.listener = listener;
    }
    @Override
    public void onNotificationsEnabled(BluetoothGatt gatt) {
        // The first request carries no payload; its reply is handled in the 0x20 branch of
        // onPacketReceived.
        byte[] packet = BLEData.buildFrame(
                (byte) 0x1F, (byte) 0x20, null
        );

        sendPacketWithTimeout(gatt, packet);
    }

    @Override
    public void onPacketReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        // super clears awaitingReply before the permission check, so even a packet that is ignored
        // counts as answered.
        super.onPacketReceived(gatt, characteristic, value);
        if (!DeviceUtils.hasBluetoothPermissions(context)) return;

        DorlaRioPacket parsed = BLEData.parseFrame(value);
        // Stays UNKNOWN on every path that does not set it, so unexpected commands report UNKNOWN
        // rather than FAILED.
        GattResult result = GattResult.UNKNOWN;
        byte resultCode = parsed.result;

        if (resultCode == (byte) 0x01) {
            byte cmd1 = parsed.cmd1;
            byte cmd2 = parsed.cmd2;

            if (cmd1 == (byte) 0x1F) {
                if (cmd2 == (byte) 0x20) {
                    byte[] message = parsed.message;
                    if (message != null) {
                        byte[] packet = BLEData.buildFrame(
                                (byte) 0x1F, (byte) 0x21, BLEData.INSTANCE.buildHex(message, DeviceUtils.hexToBytes(key.word))
                        );
                        sendPacketWithTimeout(gatt, packet);
                        DeviceUtils.writeLogWithContext(context, "SEND_REGISTER", "AUTH SEND REGISTER");
                    }
                    else {
                        result = GattResult.FAILED;
                        if (listener != null) listener.onResult(result);
                        DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "AUTH MESSAGE NULL");
                        gatt.disconnect();
                    }
                    // Logged on both the send path and the null-payload path, even after a
                    // failure.
                    DeviceUtils.writeLogWithContext(context, "AUTHED", "REGISTER DOOR LOCK");
                } else if (cmd2 == (byte) 0x21) {
                    // SUCCESS is reported as soon as this final frame is written, without waiting
                    // for its reply, and the link is then dropped.
                    byte[] packet = BLEData.buildFrame(
                            (byte) 0x21, (byte) 0x04, null
                    );
                    sendPacketWithTimeout(gatt, packet);
                    DeviceUtils.writeLogWithContext(context, "SEND_REGISTER", "SETTING DOORLOCK REGISTER");
                    if (listener != null) listener.onResult(GattResult.SUCCESS);
                    gatt.disconnect();
                } else {
                    if (listener != null) listener.onResult(result);
                    DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "UNKNOWN MESSAGE");
                    gatt.disconnect();
                }
            }
            else if (cmd1 == (byte) 0x21) {
                // A reply whose first command byte is 0x21 is not expected here and reports
                // UNKNOWN.
                if (listener != null) listener.onResult(result);
                DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "UNKNOWN MESSAGE");
                gatt.disconnect();
            } else {
                if (listener != null) listener.onResult(result);
                DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "UNKNOWN MESSAGE");
                gatt.disconnect();
            }
        } else if (resultCode == (byte) 0xFF) {
            result = GattResult.FAILED;
            if (listener != null) listener.onResult(result);
            DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "FAIL REGISTER MESSAGE");
            gatt.disconnect();
        } else {
            if (listener != null) listener.onResult(result);
            DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "UNKNOWN MESSAGE");
            gatt.disconnect();
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Returns before the switch, but still closes gatt when the connection has dropped.
        if (!DeviceUtils.hasBluetoothPermissions(context)) {
            if (listener != null) listener.onResult(GattResult.PERMISSION_DENIED);
            closeWithoutPermission(gatt, newState);
            return;
        }

        // Other states, such as connecting, fall through the switch and are ignored.
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                if (listener != null) listener.onResult(GattResult.CONNECTED);
                // Discovery leads to onServicesDiscovered in the base class, which enables
                // notifications and so starts the exchange.
                if (gatt != null) gatt.discoverServices();
                break;

            case BluetoothProfile.STATE_DISCONNECTED:
                if (listener != null) listener.onResult(GattResult.DISCONNECTED);
                // Closing releases the client after each disconnect, so a new connection needs a
                // new client.
                if (gatt != null) gatt.close();
                break;
        }
    }
}
