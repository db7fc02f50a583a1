// Stand-in for GMS OnConnectionFailedListener (renamed; library code, no job runs it).
package services;

public interface ConnectionFailureListener {
    void onConnectionFailed(connectivity.ConnectionStatus status);
}
