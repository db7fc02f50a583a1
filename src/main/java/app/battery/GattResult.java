/*
 * Outcomes reported to a ConnectionListener during connection and registration.
 */
package app.battery;

public enum GattResult {
    UNKNOWN,
    PERMISSION_DENIED,
    CONNECTED,
    DISCONNECTED,
    SUCCESS,
    FAILED
}
