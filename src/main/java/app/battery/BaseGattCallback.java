/*
 * Bluetooth LE client callback that, after service discovery, finds a write characteristic and a
 * notify characteristic and turns on notifications through the client configuration descriptor.
 * When that descriptor write succeeds, it hands control to the subclass through
 * onNotificationsEnabled. Notifications and reads from both the older and the newer platform
 * callbacks end up in onPacketReceived and onValueRead, which clear awaitingReply. Outgoing frames
 * go through writePacket, or through sendPacketWithTimeout when a reply is expected, which arms a
 * delayed TimeoutTask on the main-looper handler. The characteristic fields and awaitingReply are
 * mutable state shared between these callbacks and subclasses.
 */
package app.battery;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelUuid;

import java.util.UUID;

import app.auth.DeviceUtils;
import app.timeout.TimeoutTask;

public abstract class BaseGattCallback extends BluetoothGattCallback {

    public final Context context;

    /**
     * Fixed identifiers searched for during discovery; primaryServiceUuid is used as a
     * characteristic identifier, not a service, in onServicesDiscovered.
     */
    public static final UUID primaryServiceUuid = UUID.fromString("BA9C1EA1-6020-4F5A-B274-963DEC0E081E");
    public static final UUID writeCharUuid = UUID.fromString("BA9C1EA2-6020-4F5A-B274-963DEC0E081E");
    public static final ParcelUuid notifyServiceUuid = ParcelUuid.fromString("BA9C1EA5-6020-4F5A-B274-963DEC0E081E");
    public static final ParcelUuid secondaryServiceUuid = ParcelUuid.fromString("BA9C1EA6-6020-4F5A-B274-963DEC0E081E");
    /**
     * The standard Client Characteristic Configuration descriptor; writing the enable-notification
     * value to it makes the peripheral send notifications.
     */
    public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    /**
     * Both stay null until onServicesDiscovered fills them; while writeCharacteristic is null,
     * writePacket disconnects instead of writing.
     */
    public BluetoothGattCharacteristic writeCharacteristic = null;
    public BluetoothGattCharacteristic notifyCharacteristic = null;

    /**
     * Bound to the main looper, so TimeoutTask runs on the main thread; sendPacketWithTimeout
     * removes every pending callback and message here, so anything else posted to this handler
     * would be cancelled too.
     */
    public final Handler handler;
    /**
     * True from sendPacketWithTimeout until the next received notification or read clears it.
     */
    public boolean awaitingReply = false;

    public BaseGattCallback(Context context) {
        this.context = context;
        handler = new Handler(context.getMainLooper());
    }

    /**
     * Called from onDescriptorWrite only after the descriptor write reports success; subclasses
     * start their exchange here.
     */
    public abstract void onNotificationsEnabled(BluetoothGatt gatt);

    /**
     * Without the Bluetooth permission the client is still closed once the connection has dropped;
     * close may be refused while the permission is missing.
     */
    protected static void closeWithoutPermission(BluetoothGatt gatt, int newState) {
        // Only a dropped connection is closed, so a client that is still connected is left
        // untouched; a null client is skipped.
        if (newState == BluetoothProfile.STATE_DISCONNECTED && gatt != null) {
            try {
                gatt.close();
            } catch (SecurityException ignored) {
                // the client stays open until the permission is back
            }
        }
    }

    /**
     * Overrides must call super, or awaitingReply stays true after a reply arrives.
     */
    public void onPacketReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        awaitingReply = false;
    }

    public void onValueRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        awaitingReply = false;
    }

    // Callback used before API 33, the value is read from the characteristic
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt,
                                              BluetoothGattCharacteristic characteristic) {
        // On older platforms the value lives on the characteristic object, so it is read from
        // there; a null client or characteristic drops the event without a call.
        if (gatt != null && characteristic != null) {
            byte[] value = characteristic.getValue();
            onPacketReceived(gatt, characteristic, value);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt,
                                        BluetoothGattCharacteristic characteristic,
                                        byte[] value) {
        // Newer platforms pass the value directly, so it is forwarded without null checks.
        onPacketReceived(gatt, characteristic, value);
    }

    // Callback used before API 33, the value is read from the characteristic
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt,
                                           BluetoothGattCharacteristic characteristic,
                                           int status) {
        if (gatt != null && characteristic != null) {
            byte[] value = characteristic.getValue();
            onValueRead(gatt, characteristic, value, status);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt,
                                           BluetoothGattCharacteristic characteristic,
                                           byte[] value,
                                           int status) {
        onValueRead(gatt, characteristic, value, status);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // We are connected and list of current services is known now
        if (!DeviceUtils.hasBluetoothPermissions(context)) return;
        if (gatt != null) {

            // An empty service list ends the connection; the lookups below then find nothing.
            if (gatt.getServices().isEmpty()) {
                gatt.disconnect();
            }

            // The service is looked up by notifyServiceUuid; inside it, writeCharUuid names the
            // write characteristic and primaryServiceUuid names the notify one.
            BluetoothGattService primaryService = gatt.getService(notifyServiceUuid.getUuid());

            if (primaryService != null) {
                writeCharacteristic = primaryService.getCharacteristic(writeCharUuid);
                notifyCharacteristic = primaryService.getCharacteristic(primaryServiceUuid);
                if (notifyCharacteristic != null) {
                    BluetoothGattDescriptor desc = notifyCharacteristic.getDescriptor(clientConfigUuid);
                    if (desc != null) {
                        // Notification must be enabled both locally and on the peripheral; the
                        // peripheral only sees the descriptor write below, whose completion
                        // arrives in onDescriptorWrite.
                        gatt.setCharacteristicNotification(notifyCharacteristic, true);

                        // From API 33 the value-taking write goes through PlatformHelper; older
                        // platforms set the value on the descriptor first and then write it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PlatformHelper.writeDescriptor(gatt, desc, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        } else {
                            desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            gatt.writeDescriptor(desc);
                        }
                    }
                }
            }

            // The secondary service is tried next; if present it overwrites both fields, so it
            // wins when both services exist, and if absent the results from the first service stay
            // in place.
            primaryService = gatt.getService(secondaryServiceUuid.getUuid());
            if (primaryService != null) {
                writeCharacteristic = primaryService.getCharacteristic(writeCharUuid);
                notifyCharacteristic = primaryService.getCharacteristic(primaryServiceUuid);
                if (notifyCharacteristic != null) {
                    BluetoothGattDescriptor desc = notifyCharacteristic.getDescriptor(clientConfigUuid);
                    if (desc != null) {
                        gatt.setCharacteristicNotification(notifyCharacteristic, true);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PlatformHelper.writeDescriptor(gatt, desc, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        } else {
                            desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            gatt.writeDescriptor(desc);
                        }
                    }
                }
            }

            // No exchange is possible without both characteristics, so the link is dropped; for
            // example, a device that exposes only the notify characteristic ends here.
            if (writeCharacteristic == null || notifyCharacteristic == null)
                gatt.disconnect();
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Notifications are enabled now, start the exchange
        if (!DeviceUtils.hasBluetoothPermissions(context)) {
            // Without permission only the error is logged; the connection is not touched and the
            // subclass is never started.
            DeviceUtils.formatLogMessage(
                    "ERROR_EXPLAIN",
                    "BLUETOOTH_PERMISSION",
                    "",
                    "",
                    context);
            return;
        }

        if (gatt != null) {
            // Any non-success status ends the connection after logging the device name and
            // address.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                onNotificationsEnabled(gatt);
            } else {
                DeviceUtils.formatLogMessage(
                        "ERROR_EXPLAIN",
                        gatt.getDevice().getName(),
                        gatt.getDevice().getAddress(),
                        "GATT_FAIL",
                        context
                );
                gatt.disconnect();
            }
        }
    }

    // Writes the packet and arms the reply timeout
    public final void sendPacketWithTimeout(BluetoothGatt gatt, byte[] packet) {
        // The write comes before the permission check, but writePacket repeats that check, so
        // without permission nothing is written and no timeout is armed.
        writePacket(gatt, packet);
        if (!DeviceUtils.hasBluetoothPermissions(context)) return;
        // Clearing all callbacks cancels the previous timeout, so at most one is pending and each
        // send restarts the window.
        handler.removeCallbacksAndMessages(null);
        awaitingReply = true;
        // The delay is 500 * 2 = 1000 ms; the task runs unless a later send removes it first,
        // because a received reply only clears awaitingReply.
        handler.postDelayed(new TimeoutTask(this, 2, gatt), 500 * 2);
    }

    public final void writePacket(BluetoothGatt gatt, byte[] payload) {
        if (!DeviceUtils.hasBluetoothPermissions(context)) return;
        if (writeCharacteristic != null) {
            // Before API 33 the write uses the no-response type, so no write confirmation is
            // requested; on newer platforms the write type is left to PlatformHelper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                PlatformHelper.writeCharacteristic(gatt, writeCharacteristic, payload);
            else {
                writeCharacteristic.setValue(payload);
                writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                gatt.writeCharacteristic(writeCharacteristic);
            }
        }
        else {
            // The frame cannot be sent without a write characteristic, so the failure is logged
            // and the link dropped.
            DeviceUtils.formatLogMessage(
                    "ERROR_EXPLAIN",
                    "NOT WRITE MESSAGE",
                    "",
                    "",
                    context);
            gatt.disconnect();
        }
    }
}
