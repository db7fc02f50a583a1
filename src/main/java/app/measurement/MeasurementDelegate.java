/*
 * Implements K0_2 by forwarding to an e0_2 measurement object. Write operations are wrapped in
 * task objects and handed to measurement.f. Getters returning a String create a P_2 holder and
 * submit a task that fills it. They then call S with a timeout and convert the result with P_2.i0
 * to String. The remaining getters call measurement methods directly.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;

import java.util.List;
import java.util.Map;

import app.settings.K0_2;

public final class MeasurementDelegate implements K0_2 {
    public final e0_2 measurement;
    public MeasurementDelegate(e0_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void setUserId(String userId) {
        // The trailing 0 selects the user-id task; setUserProperty builds the same task type with
        // 1.
        measurement.f(new m0_2(measurement, userId, 0));
    }

    @Override
    public final void setDefaultEventParameters(Bundle defaultEventParameters) {
        measurement.f(new k0(measurement, defaultEventParameters, 0));
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return measurement.a(name);
    }

    @Override
    public final long getCurrentTimeMillis() {
        return measurement.b();
    }

    @Override
    public final void logEvent(String first, String second, Bundle bundle) {
        // An i0_2 task with a trailing 0 logs the event; clearConditionalUserProperty builds the
        // same type with 1.
        measurement.f(new i0_2(measurement, first, second, bundle, 0));
    }

    @Override
    public final String getAppInstanceId() {
        P_2 result = new P_2();
        // Task selector 2 requests the instance id; the wait below passes 50, a tenth of the 500
        // used by the other blocking getters.
        measurement.f(new n0_2(measurement, result, 2));
        return (String) P_2.i0(result.S(50L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        P_2 result = new P_2();
        // Selector 4 fills the holder with the current screen class.
        measurement.f(new n0_2(measurement, result, 4));
        return (String) P_2.i0(result.S(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        P_2 result = new P_2();
        // Selector 0 requests the GMP app id.
        measurement.f(new n0_2(measurement, result, 0));
        return (String) P_2.i0(result.S(500L), String.class);
    }

    @Override
    public final List getConditionalUserProperties(String first, String second) {
        return measurement.d(first, second);
    }

    @Override
    public final String getCurrentScreenName() {
        P_2 result = new P_2();
        // Selector 3 requests the current screen name.
        measurement.f(new n0_2(measurement, result, 3));
        return (String) P_2.i0(result.S(500L), String.class);
    }

    @Override
    public final Map getUserProperties(String first, String second, boolean include) {
        return measurement.e(first, second, include);
    }

    @Override
    public final void clearConditionalUserProperty(String first, String second, Bundle bundle) {
        this.measurement.f(new i0_2(measurement, first, second, bundle, 1));
    }

    @Override
    public final void setUserProperty(String userProperty) {
        measurement.f(new m0_2(measurement, userProperty, 1));
    }

}
