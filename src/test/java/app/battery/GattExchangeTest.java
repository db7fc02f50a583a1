/*
 * Robolectric tests of the GATT callbacks that talk to a lock: authentication, registration and
 * writing the radiation time. connect grants the Bluetooth permissions, connects a shadow device
 * under the callback and lets testing.Locks set up the lock's characteristics, returning the
 * notify one. Each lock reply is then injected by calling onCharacteristicChanged with a frame
 * from Locks.reply. After each step the test compares the shadow GATT's latest written bytes with
 * a frame from BLEData.buildFrame. Outcomes are read from a status list or from State holders
 * passed into the callbacks.
 */
package app.battery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testing.Locks.reply;

import ai.jallevio.dorlario.transfer.ble.BLEData;
import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import app.auth.DeviceUtils;
import app.devices.ConnectionListener;
import app.model.DeviceData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Locks;

/** The exchanges with a lock over GATT, fed the lock's replies as notifications. */
@RunWith(RobolectricTestRunner.class)
public class GattExchangeTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The password "1234" here is the one the registration and radiation callbacks answer the
     * challenge with.
     */
    private final DeviceData lock = new DeviceData("AA:BB:CC:DD:EE:FF", 1, "Door", "1234", 1, null, null, null, 1);
    /**
     * The lock sends these bytes as its challenge, and answer() combines them with a password.
     */
    private final byte[] challenge = {5, 6, 7, 8};
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;

    // The lock's GATT layout (service …EA6 with write …EA2 and notify …EA1), connected.
    private void connect(BaseGattCallback callback) {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice("11:22:33:44:55:66");
        // The advertised name carries this test's lock MAC without the colons.
        shadowOf(device).setName("P_AABBCCDDEEFF");
        // Connecting alone makes the callback write its first frame, as the first assert after
        // connect() shows.
        gatt = device.connectGatt(context, false, callback);
        notify = Locks.connect(gatt);
    }

    private void lockReplies(BaseGattCallback callback, byte[] frame) {
        // Calls the three-argument notification method directly, as if the lock had sent the
        // frame.
        callback.onCharacteristicChanged(gatt, notify, frame);
    }

    private byte[] written() {
        // The shadow records only the latest write, so each check must come right after the reply
        // that causes it.
        return shadowOf(gatt).getLatestWrittenBytes();
    }

    private byte[] answer(String password) {
        // Builds the expected answer as the callback does: buildHex of the challenge and the
        // password's bytes, framed as (31, 33).
        return BLEData.buildFrame((byte) 31, (byte) 33, BLEData.INSTANCE.buildHex(challenge, DeviceUtils.hexToBytes(password)));
    }

    @Test
    public void authenticationTriesTheDefaultPasswordThenTheStoredOne() {
        List<ConnectStatus> statuses = new ArrayList<>();
        BleAuthGattCallback callback = new BleAuthGattCallback(context, "1234", statuses::add);
        connect(callback);
        // The first write is the (31, 32) frame with no payload.
        assertArrayEquals(BLEData.buildFrame((byte) 31, (byte) 32, null), written());

        lockReplies(callback, reply(31, 32, 1, challenge));
        // The first answer uses encodeNumber("32223") rather than the stored password.
        assertArrayEquals(answer(BLEData.INSTANCE.encodeNumber("32223")), written());
        lockReplies(callback, reply(31, 33, 0xFF, new byte[0]));
        // After a 0xFF reply to the first answer, the callback answers again with encodeNumber of
        // the stored "1234".
        assertArrayEquals(answer(BLEData.INSTANCE.encodeNumber("1234")), written());
        lockReplies(callback, reply(31, 33, 1, new byte[0]));

        // SUCCESS comes second to last and DISCONNECTED last, so the callback closes the link
        // after reporting.
        assertEquals(ConnectStatus.SUCCESS, statuses.get(statuses.size() - 2));
        assertEquals(ConnectStatus.DISCONNECTED, statuses.get(statuses.size() - 1));
        assertFalse(shadowOf(gatt).isConnected());
    }

    @Test
    public void aSecondRejectedPasswordIsReportedAsInvalid() {
        List<ConnectStatus> statuses = new ArrayList<>();
        BleAuthGattCallback callback = new BleAuthGattCallback(context, "1234", statuses::add);
        connect(callback);
        lockReplies(callback, reply(31, 32, 1, challenge));
        lockReplies(callback, reply(31, 33, 0xFF, new byte[0]));
        lockReplies(callback, reply(31, 33, 0xFF, new byte[0]));
        // A second 0xFF reply gives INVALID_PASSWORD, followed by one more status.
        assertEquals(ConnectStatus.INVALID_PASSWORD, statuses.get(statuses.size() - 2));
    }

    @Test
    public void aRefusedChallengeFailsAndDisconnects() {
        List<ConnectStatus> statuses = new ArrayList<>();
        BleAuthGattCallback callback = new BleAuthGattCallback(context, "1234", statuses::add);
        connect(callback);
        // A 0xFF reply to the first frame gives FAILED before any answer is written.
        lockReplies(callback, reply(31, 32, 0xFF, new byte[0]));
        assertEquals(ConnectStatus.FAILED, statuses.get(statuses.size() - 2));
        assertFalse(shadowOf(gatt).isConnected());
    }

    /**
     * This holder only stores and returns a value, so the asserts can read what the callbacks set.
     */
    private static final class State implements p0.T_2 {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Test
    public void registrationAnswersTheChallengeAndRegisters() {
        State result = new State();
        State scan = new State();
        // Starting with a non-null value lets the test see the callback clear it to null.
        scan.value = "result";
        RegisterGattCallback callback = new RegisterGattCallback(context, lock, new ConnectionListener(result, context, new State(), scan, 7));
        connect(callback);
        lockReplies(callback, reply(31, 32, 1, challenge));
        // Registration answers with the plain hex of "1234", without the encodeNumber step the
        // authentication callback uses.
        assertArrayEquals(answer("1234"), written());
        lockReplies(callback, reply(31, 33, 1, new byte[0]));

        // After the accepted answer, the callback writes a (33, 4) frame with no payload.
        assertArrayEquals(BLEData.buildFrame((byte) 33, (byte) 4, null), written());
        assertEquals(GattResult.DISCONNECTED, result.value);
        assertEquals(null, scan.value);
    }

    @Test
    public void radiationTimeIsWrittenAfterAuthentication() {
        State status = new State();
        // These two bytes must come back unchanged as the payload of the (33, 8) frame.
        byte[] time = {7, (byte) 0xD0};
        BleRadiationGattCallback callback = new BleRadiationGattCallback(context, lock, time,
                new app.callbacks.StatusCallbackFactory(status, context, new State(), new State(), new State()));
        connect(callback);
        lockReplies(callback, reply(31, 32, 1, challenge));
        assertArrayEquals(answer("1234"), written());
        lockReplies(callback, reply(31, 33, 1, new byte[] {1}));
        assertArrayEquals(BLEData.buildFrame((byte) 33, (byte) 8, time), written());
        // The reply to the (33, 8) frame sets the status text and ends the connection.
        lockReplies(callback, reply(33, 8, 1, new byte[] {1}));
        assertEquals("The radiation time was written.", status.value);
        assertFalse(shadowOf(gatt).isConnected());
    }
}
