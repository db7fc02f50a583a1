// Stand-in for GMS ConnectionCallbacks (renamed; library code, no job runs it).
package services;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
