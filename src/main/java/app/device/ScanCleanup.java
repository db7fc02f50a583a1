/*
 * Cleanup action run through a, with kind choosing between stopping a Bluetooth LE scan and saving
 * an entry's values into a registry map before detaching a callback.
 */
package app.device;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import java.util.Map;

import app.auth.DeviceUtils;
import p0.C_2;
import y0.e_2;
import y0.f_2;

public final class ScanCleanup implements C_2 {
    public final int kind;
    public final Object context;
    public final Object scanner;
    public final Object callback;

    public ScanCleanup(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.context = first;
        this.scanner = second;
        this.callback = third;
    }

    @Override // p0.C_2
    public final void a() {
        switch (this.kind) {
            case 0:
                // stopScan can throw SecurityException without Bluetooth permission, so the scan
                // is stopped only while permission is still held (and never without a scanner).
                if (DeviceUtils.hasBluetoothPermissions((Context) this.context) && this.scanner != null) {
                    ((BluetoothLeScanner) this.scanner).stopScan((ScanResultCallback) this.callback);
                }
                break;
            default:
                // The shared fields are reused here: scanner holds the registry and context holds
                // the entry.
                f_2 registry = (f_2) this.scanner;
                Map map = registry.a;
                e_2 entry = (e_2) this.context;
                // When entry.b is set, the map returned by entry.c.a() is stored under entry.a if
                // it has any element. An empty result removes the key instead, so no empty map is
                // kept.
                if (entry.b) {
                    Map values = entry.c.a();
                    boolean hasValues = !values.isEmpty();
                    Object key = entry.a;
                    if (hasValues) {
                        map.put(key, values);
                    } else {
                        map.remove(key);
                    }
                }
                // The callback is detached whether or not anything was saved.
                registry.b.remove(this.callback);
                break;
        }
    }
}
