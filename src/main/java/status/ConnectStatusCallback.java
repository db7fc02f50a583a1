/*
 * Single-method listener that receives each BLE authentication outcome as a ConnectStatus.
 */
package status;

import app.battery.ConnectStatus;

/** Gets BleAuthGattCallback's outcomes. */
public interface ConnectStatusCallback {
    void onStatus(ConnectStatus status);
}
