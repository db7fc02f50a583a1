package radiation;

import android.content.Context;

import ai.jallevio.dorlario.R;
import app.battery.RadiationStatus;

import p0.T_2;

/**
 * Turns BleRadiationGattCallback's outcomes into the radiation screen's states: the status text,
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

    // The status text the screen shows (the outcome stays shown after the disconnect).
    public void onStatus(RadiationStatus status) {
        switch (status) {
            case CONNECTED:
                uiState.setValue(context.getString(R.string.radiation_connected));
                sessionState.setValue(Boolean.TRUE);
                break;
            case DISCONNECTED:
                sessionState.setValue(Boolean.FALSE);
                scanState.setValue(null);
                break;
            default:
                uiState.setValue(context.getString(status == RadiationStatus.SUCCESS ? R.string.radiation_success
                        : status == RadiationStatus.PERMISSION_DENIED ? R.string.radiation_no_permission
                        : R.string.radiation_failed));
                alertState.setValue(Boolean.TRUE);
                break;
        }
    }
}
