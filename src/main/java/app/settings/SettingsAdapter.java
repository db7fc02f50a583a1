/*
 * One class fills three roles. It turns a settings JSON object into a CrashSettings, returns the
 * value of one of eleven flag reads chosen by the flagIndex given at construction, and reports
 * elapsed time. Only getFlagValue uses flagIndex; parseSettings and getElapsedTime act the same
 * for every instance.
 */
package app.settings;

import android.os.SystemClock;

import app.config.CrashSettings;
import app.config.SettingsParser;
import app.device.DeviceInfo;
import app.session.SessionSettings;
import app.time.ElapsedClock;

import com.google.android.gms.internal.ads.A1_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v3;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x4_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsAdapter
        implements FlagSource, ElapsedClock, SettingsParser {

    public final int flagIndex;

    public SettingsAdapter(int flagIndex) {
        this.flagIndex = flagIndex;
    }

    @Override
    public CrashSettings parseSettings(DeviceInfo ignoredDeviceInfo,
                                   JSONObject json) throws JSONException {

        // settings_version is read but the value is discarded, so it has no effect on the result.
        json.optInt("settings_version", 0);

        // Missing keys fall back to defaults: a 3600 second cache, 10.0 uploads per minute, a
        // backoff base of 1.2 and a 60 second step.
        final int cacheDuration =
                json.optInt("cache_duration", 3600);

        final double upload =
                json.optDouble("on_demand_upload_rate_per_minute", 10.0);

        final double backoff =
                json.optDouble("on_demand_backoff_base", 1.2);

        final int step =
                json.optInt("on_demand_backoff_step_duration_seconds", 60);

        final SessionSettings sessionData;
        {
            // Without a session object the defaults come from an empty JSONObject, so
            // max_custom_exception_events becomes 8 in that branch.
            if (json.has("session")) {
                final int maxEvents =
                        json.getJSONObject("session")
                                .optInt("max_custom_exception_events", 8);

                sessionData = new SessionSettings(maxEvents, 13);
            } else {
                final int maxEvents =
                        new JSONObject()
                                .optInt("max_custom_exception_events", 8);

                sessionData = new SessionSettings(maxEvents, 13);
            }
        }

        final A1_2 features;
        {
            // features is required: getJSONObject throws JSONException when it is absent, and
            // parseSettings passes that on. Inside it, collect_reports defaults to true and the
            // other two flags to false.
            final JSONObject f = json.getJSONObject("features");

            final boolean logs =
                    f.optBoolean("collect_reports", true);

            final boolean native_ =
                    f.optBoolean("collect_anrs", false);

            final boolean build =
                    f.optBoolean("collect_build_ids", false);

            features = new A1_2(logs, native_, build);
        }

        final long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // The 1000L literal makes the product a long, so large durations don't overflow int.
            // The default of 3600 seconds sets expiry 3,600,000 ms after now.
            expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
        }

        return new CrashSettings(expiresAt, sessionData, features, upload, backoff, step);
    }

    @Override
    public Object getFlagValue() {
        // Each case first calls get() on one holder and then reads and casts the matching value.
        // Any flagIndex outside 0 to 9, negatives included, takes the default branch.
        switch (flagIndex) {
            case 0:
                U2_2.b.get();
                return (Boolean) W2_2.x.a();
            case 1:
                U2_2.b.get();
                return (String) W2_2.f.a();
            case 2:
                c4_2.b.get();
                return (Boolean) e4_2.a.a();
            case 3:
                v4_2.b.get();
                return (Boolean) x4_2.a.a();
            case 4:
                t3_2.b.get();
                return (Boolean) v3.b.a();
            case 5:
                U2_2.b.get();
                // The Long is narrowed to int, so values beyond the int range lose their high
                // bits.
                return (int) ((Long) W2_2.P.a()).longValue();
            case 6:
                u4_2.b.get();
                return (Boolean) w4_2.d.a();
            case 7:
                u4_2.b.get();
                return (Boolean) w4_2.a.a();
            case 8:
                X3_2.b.get();
                return (Boolean) Z3_2.a.a();
            case 9:
                U2_2.b.get();
                return (int) ((Long) W2_2.X.a()).longValue();
            default:
                j4_2.b.get();
                return (Boolean) l4_2.h.a();
        }
    }

    @Override
    public long getElapsedTime() {
        // Returns milliseconds since boot, counting deep sleep and unaffected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

}
