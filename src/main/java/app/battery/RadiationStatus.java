package app.battery;

/**
 * Outcomes BleRadiationGattCallback reports; PERMISSION_DENIED follows a connection change without
 * permission.
 */
public enum RadiationStatus {
   UNKNOWN,
   PERMISSION_DENIED,
   CONNECTED,
   DISCONNECTED,
   SUCCESS,
   FAILED;
}
