package app.callbacks;

import android.content.Context;

import p0.T_2;

/** The radiation status callback under the name DeviceScanCallback uses: radiation.StatusCallbackFactory. */
public final class StatusCallbackFactory extends radiation.StatusCallbackFactory {
    public StatusCallbackFactory(T_2 uiState, Context context, T_2 alertState, T_2 sessionState, T_2 scanState) {
        super(uiState, context, alertState, sessionState, scanState);
    }
}
