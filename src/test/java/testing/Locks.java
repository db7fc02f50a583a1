package testing;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import app.battery.BaseGattCallback;
import java.io.ByteArrayOutputStream;

/** A lock as its GATT peer: its service layout and its reply frames. */
public final class Locks {
    private Locks() {
    }

    /** Adds the lock's GATT layout (service …EA6 with write …EA2 and notify …EA1) as discoverable, connects, and returns the notify characteristic. */
    public static BluetoothGattCharacteristic connect(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(BaseGattCallback.secondaryServiceUuid.getUuid(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(BaseGattCallback.writeCharUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BaseGattCallback.primaryServiceUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(BaseGattCallback.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        gatt.connect();
        return notify;
    }

    /** A reply frame: 01 cmd1 cmd2 result len(2) message checksum 03. */
    public static byte[] reply(int cmd1, int cmd2, int result, byte[] message) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(1);
        frame.write(cmd1);
        frame.write(cmd2);
        frame.write(result);
        frame.write(0);
        frame.write(message.length);
        frame.write(message, 0, message.length);
        frame.write(0);
        frame.write(3);
        return frame.toByteArray();
    }
}
