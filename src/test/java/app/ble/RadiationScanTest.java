/*
 * Robolectric test of DeviceScanCallback working with ScanPollShortCoroutine. Scan results are
 * built by hand with an advertised name that carries a listed lock's MAC and are passed to the
 * callback at two signal strengths. The weaker result is recorded with its RSSI but leaves the
 * scan state empty. The poll, run on its own thread, copies the recorded list into a results
 * state. The stronger result sets the scan state, after which the poll copies once more and stops
 * the scan.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import app.model.DeviceData;
import app.state.DevicesFound;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadiationScanTest {
    /**
     * Builds one advertising structure: a length byte (the name length plus 1 for the type byte,
     * so 15 for this 14-character name), type 0x09 (complete local name), then the name.
     */
    private static ScanResult advert(BluetoothDevice device, int rssi) throws Exception {
        byte[] name = "P_AABBCCDDEEFF".getBytes("US-ASCII");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(name.length + 1);
        bytes.write(0x09);
        bytes.write(name);
        return new ScanResult(device, ScanRecord.parseFromBytes(bytes.toByteArray()), rssi, 0L);
    }

    @Test
    public void aListedDeviceIsRankedAndANearOneEndsThePoll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // getBluetoothLeScanner returns null while the adapter is off, so it is enabled first.
        shadowOf(adapter).setEnabled(true);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        // The MAC matches the advertised name without its colons, which is how the result is tied
        // to this listed device.
        DeviceData listed = new DeviceData("AA:BB:CC:DD:EE:FF", 1, "Desk", "w", 0, null, null, null, 1);
        p0.a0_2 scanState = new p0.a0_2(null);
        p0.a0_2 results = new p0.a0_2(null);
        z0.q_2 records = new z0.q_2();
        DeviceScanCallback callback = new DeviceScanCallback(scanState, new p0.a0_2(new DevicesFound(Collections.singletonList(listed))),
                app, new p0.a0_2(0), records, new p0.a0_2(null), new p0.a0_2(null), new p0.a0_2(null));
        // Registering with the shadow scanner lets the end of the test see that the poll stopped
        // this scan.
        scanner.startScan(null, new ScanSettings.Builder().build(), callback);
        BluetoothDevice device = adapter.getRemoteDevice("11:22:33:44:55:66");

        // Too far: the device is listed with its RSSI, the poll goes on.
        callback.onScanResult(1, advert(device, -70));
        assertEquals(new core.types.Pair2(listed, -70), records.get(0));
        assertNull(scanState.getValue());

        // The poll copies the ranked list every 500 ms while no result is kept.
        Thread poll = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        ScanPollShortCoroutineKt.ScanPollShortCoroutine(scanState, results, records, scanner, callback,
                                (kotlin.coroutines.Continuation) continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        poll.start();
        // Waits at most 100 × 20 ms, about 2 s, for the first copy.
        for (int i = 0; i < 100 && results.getValue() == null; i++) {
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList(new core.types.Pair2(listed, -70)), results.getValue());

        // Near enough: the result is kept, and the poll copies the list once more and stops the scan.
        callback.onScanResult(1, advert(device, -50));
        assertNotNull(scanState.getValue());
        // The 3 s bound keeps a poll that never stops from hanging the test.
        poll.join(3000);
        // The copy shows -50, proving the poll copied the list again after the near result.
        assertEquals(Collections.singletonList(new core.types.Pair2(listed, -50)), results.getValue());
        assertTrue(shadowOf(scanner).getActiveScans().isEmpty());
    }

    @org.junit.After
    public void closeDatabase() throws InterruptedException {
        // The MEET_CONDITION log line is written on IO without a scope to wait on: let it land first.
        Thread.sleep(300);
        testing.Databases.close();
    }
}
