package app.devices;

import android.content.Context;

import app.battery.GattResult;

import p0.T_2;

/**
 * Turns RegisterGattCallback's outcomes into the register screen's states: the last result and its
 * time, and on disconnect a cleared scan result, so that a new scan can connect again.
 */
public final class ConnectionListener {
    public final T_2 connectionState;
    public final Context context;
    public final T_2 lastUpdateState;
    public final T_2 scanState;
    public final int kind;

    public ConnectionListener(T_2 connectionState, Context context, T_2 lastUpdateState, T_2 scanState, int kind) {
        this.connectionState = connectionState;
        this.context = context;
        this.lastUpdateState = lastUpdateState;
        this.scanState = scanState;
        this.kind = kind;
    }

    public void onResult(GattResult result) {
        connectionState.setValue(result);
        lastUpdateState.setValue(System.currentTimeMillis());
        if (result == GattResult.DISCONNECTED) {
            scanState.setValue(null);
        }
    }
}
