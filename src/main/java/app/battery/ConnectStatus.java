/*
 * Outcomes the password handshake reports through ConnectStatusCallback.onStatus.
 */
package app.battery;

public enum ConnectStatus {
   UNKNOWN,
   SUCCESS,
   CONNECTED,
   INVALID_PASSWORD,
   DISCONNECTED,
   FAILED_MAKE_DATA,
   FAILED;
}
