package radiation;

import android.content.Context;

import app.battery.RadiationStatus;

import p0.T_2;

/**
 * Turns BleRadiationGattCallback's outcomes into the radiation screen's states: the last status,
 * an alert on a final outcome, and on disconnect the end of the session and a cleared scan result,
 * so that a new scan can connect again. app.callbacks.StatusCallbackFactory is this class.
 */
public class StatusCallbackFactory {
    public final T_2 uiState;
    public final Context context;
    public final T_2 alertState;
    public final T_2 sessionState;
    public final T_2 scanState;

    public StatusCallbackFactory(T_2 uiState, Context context, T_2 alertState, T_2 sessionState, T_2 scanState) {
        this.uiState = uiState;
        this.context = context;
        this.alertState = alertState;
        this.sessionState = sessionState;
        this.scanState = scanState;
    }

    public void onStatus(RadiationStatus status) {
        uiState.setValue(status);
        switch (status) {
            case CONNECTED:
                sessionState.setValue(Boolean.TRUE);
                break;
            case DISCONNECTED:
                sessionState.setValue(Boolean.FALSE);
                scanState.setValue(null);
                break;
            default:
                alertState.setValue(Boolean.TRUE);
                break;
        }
    }
}
