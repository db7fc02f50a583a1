/*
 * Holds a constructor-chosen kind plus three untyped slots (primary, secondary, tertiary) whose
 * meaning depends on which constructor filled them, and serves one of several roles depending on
 * which method is called. The roles are: building, validating and turning into a primitive a key
 * set (kind 9); collecting AES key and tag sizes (kind 10); building a work request that snapshots
 * itself; writing samples to an output track; handling an engine-load failure; handling login and
 * upload responses; building a component set; and a cached asynchronous fetch. Each method casts
 * the slots to the types its matching constructor or setter stored, so a method paired with the
 * wrong constructor throws ClassCastException. Order matters within roles: a() must run before
 * d(), setKeySize and setTagSize before buildParameters, and buildKeyset's result before j() or
 * toString().
 */
package app.dao;

import ai.jallevio.dorlario.R;
import app.tasks.DebugLog;

import app.builders.KeysetBuilder;

import app.coroutine.MutableState;

import app.location.LocationState;

import app.http.HttpHeaders;
import app.http.HttpResponse;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.widget.Toast;

import androidx.work.OverwritingInputMerger;

import com.google.android.gms.internal.ads.Ar;
import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Cy;
import com.google.android.gms.internal.ads.Dy;
import com.google.android.gms.internal.ads.E1_2;
import com.google.android.gms.internal.ads.Ey;
import com.google.android.gms.internal.ads.Fy;
import com.google.android.gms.internal.ads.Gr;
import com.google.android.gms.internal.ads.I1_2;
import com.google.android.gms.internal.ads.Jw;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.Lr;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.Q_2;
import com.google.android.gms.internal.ads.Qw;
import com.google.android.gms.internal.ads.Qy;
import com.google.android.gms.internal.ads.Rw;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.Uw;
import com.google.android.gms.internal.ads.W4_2;
import com.google.android.gms.internal.ads.Wi;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.Xn;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.Yz;
import com.google.android.gms.internal.ads.Zw;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.eA;
import com.google.android.gms.internal.ads.fA;
import com.google.android.gms.internal.ads.hB;
import com.google.android.gms.internal.ads.iA;
import com.google.android.gms.internal.ads.jA;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.k0;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.q6_2;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.tA;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.xw;

import ads.loadcallback.LoadCallbackProvider;
import app.async.ValueSource;
import app.auth.DeviceUtils;
import app.collections.HeaderIterator;
import app.components.ComponentSet;
import app.concurrent.PendingResult;
import app.engine.EngineHolder;
import app.inject.ValueProvider;
import app.loader.Loader;
import app.main.DeviceViewModel;
import app.model.DeleteAdapter;
import app.model.InsertAdapter;
import app.model.WorkSpecRecord;
import app.net.ApiCall;
import app.net.ApiCallback;
import app.net.ResponseHolder;
import app.provide.StoreProvider;
import app.settings.RequestCallback;
import app.settings.SettingsAdapter;
import app.settings.SettingsSource;
import app.settings.UploadController;
import app.store.PrimaryStore;
import app.store.SecondaryStore;
import app.text.Concat;
import kotlin.text.StringsKt;
import app.ui.LoginState;
import app.work.ContentTriggers;
import app.work.WorkConstraints;
import app.work.WorkData;
import app.work.WorkRequestInfo;
import core.types.Pair2;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MultiRoleHandler
        implements l3_2, Pd, rq, ValueProvider, ApiCallback, RequestCallback {

    public static MultiRoleHandler instance;

    /**
     * Only j() and toString() switch on this value; every other method ignores it and relies on
     * the slot types instead.
     */
    public final int kind;
    /**
     * Role-dependent slot, for example the key set in kind 9, the key size in kind 10, the work id
     * in kind 2 and the Context in the login callbacks.
     */
    public Object primary;
    /**
     * Role-dependent slot, for example the per-key entry list in kind 9, the tag size in kind 10,
     * the WorkSpecRecord in kind 2 and the SharedPreferences in the login callbacks.
     */
    public Object secondary;
    /**
     * Role-dependent slot, for example the annotations in kind 9, the tag set in kind 2, the
     * output track after a(), and the DeviceViewModel or UploadController in the response
     * callbacks.
     */
    public Object tertiary;

    /**
     * Kind 10 starts with both sizes null, so buildParameters throws until setKeySize and
     * setTagSize have each been called; tertiary is preset to jx.u and passed through unchanged.
     */
    public MultiRoleHandler() {
        this.kind = 10;
        this.primary = null;
        this.secondary = null;
        this.tertiary = jx.u;
    }

    /**
     * The arguments land in rotated slots: ua goes to secondary, ta to tertiary and xa to primary.
     */
    public MultiRoleHandler(Ua ua, Ta ta, Xa xa) {
        this.kind = 6;
        this.secondary = ua;
        this.tertiary = ta;
        this.primary = xa;
    }

    /**
     * Kind 8: fetchWithCache reads yq from primary and uses xwVar from secondary as the executor
     * for every chained step; j() returns null for this kind.
     */
    public MultiRoleHandler(Yq yq, xw xwVar) {
        this.kind = 8;
        this.tertiary = new Wi(29);
        this.primary = yq;
        this.secondary = xwVar;
    }

    /**
     * General constructor, used by buildKeyset to produce a kind 9 instance from a key set, its
     * entry list and annotations.
     */
    public MultiRoleHandler(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same slots as the other generic constructor but with tertiary taken first; the flag is never
     * read and only gives this overload a distinct signature.
     */
    public MultiRoleHandler(Object tertiary, Object primary, Object secondary, int kind, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 9 with default annotations; the list must line up index by index with the key set's
     * keys, because j() pairs them by position.
     */
    public MultiRoleHandler(fA keyData, List list) {
        this.kind = 9;
        this.primary = keyData;
        this.secondary = list;
        this.tertiary = ky.b;
    }

    /**
     * Kind 4 keeps an immutable format in primary built from the given string; a() later announces
     * it to the output track and d() replaces it when the timestamp offset changes.
     */
    public MultiRoleHandler(String appPackage) {
        this.kind = 4;
        com.google.android.gms.internal.ads.N n = new com.google.android.gms.internal.ads.N();
        n.b(appPackage);
        this.primary = new x0_2(n);
    }

    /**
     * Kind 0 keeps the database in primary together with an insert adapter in secondary and a
     * delete adapter in tertiary, all bound to the same database.
     */
    public MultiRoleHandler(MainDatabase_Impl impl) {
        this.kind = 0;
        this.primary = impl;
        this.secondary = new InsertAdapter(impl, 10);
        this.tertiary = new DeleteAdapter(impl, 22);
        new DeleteAdapter(impl, 23);
    }

    /**
     * Kind 1 starts with a fresh LocationState in tertiary and keeps the Context and
     * LocationManager for location lookups.
     */
    public MultiRoleHandler(Context context, LocationManager locationManager) {
        this.kind = 1;
        this.tertiary = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Kind 2 is a work request builder: a random UUID in primary, a spec in secondary built from
     * that id and the worker class name, and a tag set in tertiary seeded with the same class
     * name.
     */
    public MultiRoleHandler(Class worker) {
        this.kind = 2;
        this.tertiary = new HashSet();
        UUID id = UUID.randomUUID();
        this.primary = id;
        this.secondary = new WorkSpecRecord(id.toString(), worker.getName());
        String name = worker.getName();
        HashSet hashSet = (HashSet) this.tertiary;
        hashSet.add(name);
        ((WorkSpecRecord) this.secondary).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    /**
     * Builds a key set with exactly one entry that is primary and gets a random id, then
     * serializes each entry into a key record and returns a kind 9 instance. The entry's
     * serialized id, when present, must equal the assigned id. Any rule break (a second build, an
     * entry without an id strategy, a duplicate id, a second or missing primary, an empty result)
     * raises GeneralSecurityException.
     */
    public static final MultiRoleHandler buildKeyset(Uw rw) throws GeneralSecurityException {
        KeysetBuilder builder = new KeysetBuilder(9);
        Qw qw = new Qw(rw);
        I1_2 randomId = I1_2.j;
        qw.c = randomId;
        qw.a = true;
        ArrayList arrayList = (ArrayList) builder.entries;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Qw) it.next()).a = false;
        }
        arrayList.add(qw);
        // The builder can be built only once; the flag is set before any validation, so a build
        // that fails still counts as used.
        if (builder.built) {
            throw new GeneralSecurityException("KeysetHandle.Builder#build must only be called once");
        }
        builder.built = true;
        hB keysetBuilder = fA.B();
        int size = arrayList.size();
        ArrayList entries = new ArrayList(size);
        // A random-id entry may be followed only by other random-id entries; with the single entry
        // built here the loop body never runs.
        for (int i = 0; i < arrayList.size() - 1; i++) {
            Qw current = (Qw) arrayList.get(i);
            Qw next = (Qw) arrayList.get(i + 1);
            if (current.c == randomId && next.c != randomId) {
                throw new GeneralSecurityException("Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.");
            }
        }
        HashSet hashSet = new HashSet();
        Integer primaryId = null;
        for (Qw entry : (ArrayList<Qw>) arrayList) {
            int status = 3;
            I1_2 idStrategy = entry.c;
            if (idStrategy == null) {
                throw new GeneralSecurityException("No ID was set (with withFixedId or withRandomId)");
            }
            int id = 0;
            if (idStrategy == randomId) {
                // Draw non-zero random ids until one is not yet used in this keyset
                while (id == 0 || hashSet.contains(Integer.valueOf(id))) {
                    SecureRandom secureRandom = new SecureRandom();
                    byte[] randomBytes = new byte[4];
                    id = 0;
                    while (id == 0) {
                        secureRandom.nextBytes(randomBytes);
                        int low = randomBytes[3] & 255;
                        // The four bytes are joined big-endian; for example bytes 01 02 03 04 give
                        // 0x01020304 = 16909060, and a first byte of 0x80 or above yields a
                        // negative id, which is accepted because only zero is redrawn.
                        id = ((randomBytes[0] & 255) << 24) | ((randomBytes[1] & 255) << 16) | ((randomBytes[2] & 255) << 8) | low;
                    }
                }
            }
            Integer idValue = Integer.valueOf(id);
            // Fixed ids skip the random loop, so this is where a repeated fixed id is caught.
            if (hashSet.contains(idValue)) {
                String message = Concat.surround("Id ", " is used twice in the keyset", id);
                throw new GeneralSecurityException(message);
            }
            hashSet.add(idValue);
            Uw uw = entry.b;
            // The id is passed on only when uw.a() returns true; otherwise null is passed and no
            // id is handed over.
            At key = my.b.a(uw, true == uw.a() ? idValue : null);
            Pw pw = Pw.c;
            Rw keyEntry = new Rw(key);
            Fy serialization = (Fy) sy.b.c(key);
            Integer num = serialization.f;
            // A serialized form that carries its own id must agree with the id assigned here; a
            // serialized form with no id accepts any id.
            if (num != null && num.intValue() != id) {
                throw new GeneralSecurityException("Wrong ID set for key with ID requirement");
            }
            if (!pw.equals(pw)) {
                if (Pw.d.equals(pw)) {
                    status = 4;
                } else {
                    if (!Pw.e.equals(pw)) {
                        throw new IllegalStateException("Unknown key status");
                    }
                    status = 5;
                }
            }
            // Each builder field is written only after e() is called on that builder, so that call
            // stays in front of every setter in this sequence.
            hB keyBuilder = eA.B();
            hB keyDataBuilder = Yz.z();
            keyDataBuilder.e();
            Yz.E((Yz) keyDataBuilder.b, serialization.a);
            keyDataBuilder.e();
            Yz.F((Yz) keyDataBuilder.b, serialization.c);
            keyDataBuilder.e();
            Yz.G((Yz) keyDataBuilder.b, serialization.d);
            keyBuilder.e();
            eA.D((eA) keyBuilder.b, (Yz) keyDataBuilder.b());
            keyBuilder.e();
            eA.I((eA) keyBuilder.b, status);
            keyBuilder.e();
            eA.F((eA) keyBuilder.b, id);
            keyBuilder.e();
            eA.E((eA) keyBuilder.b, serialization.e);
            eA keyProto = (eA) keyBuilder.b();
            keysetBuilder.e();
            fA.G((fA) keysetBuilder.b, keyProto);
            // The primary flag is checked per entry, so two entries marked primary fail on the
            // second one.
            if (entry.a) {
                if (primaryId != null) {
                    throw new GeneralSecurityException("Two primaries were set");
                }
                primaryId = idValue;
            }
            // The entry list grows in the same order as the keys added to the key set, which is
            // the positional pairing j() relies on.
            entries.add(keyEntry);
        }
        if (primaryId == null) {
            throw new GeneralSecurityException("No primary was set");
        }
        int primaryValue = primaryId.intValue();
        keysetBuilder.e();
        fA.F((fA) keysetBuilder.b, primaryValue);
        fA keyset = (fA) keysetBuilder.b();
        // The key count is checked only after the primary check, so an empty builder fails with
        // "No primary was set" before reaching this check.
        if (keyset.z() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        ky annotations = (ky) builder.annotations;
        // The returned instance carries the key set, the entries aligned by index and the
        // builder's annotations, ready for j() or toString().
        return new MultiRoleHandler(keyset, entries, annotations, 9);
    }

    /**
     * Keeps the renderer for d(), asks the output for a track with the generator's id and the type
     * value 5, and immediately sends it the format held in primary, so d() can write samples only
     * after this call.
     */
    @Override
    public void a(kp renderer, Q_2 extractorOutput, p3_2 trackIdGenerator) {
        this.secondary = renderer;
        trackIdGenerator.a();
        trackIdGenerator.c();
        k0 outputTrack = extractorOutput.v(trackIdGenerator.c, 5);
        this.tertiary = outputTrack;
        outputTrack.c((x0_2) this.primary);
    }

    /**
     * Failure path for loading a new engine: under the holder's lock it sets the state to 1 and
     * calls v() on primary, and only when flag a8.d is on and a listener is registered reports a
     * not-successful result with the failure message.
     */
    @Override
    public void b() {
        DebugLog.log("loadNewJavascriptEngine (failure): Trying to acquire lock");
        synchronized (((EngineHolder) this.tertiary).lock) {
            DebugLog.log("loadNewJavascriptEngine (failure): Lock acquired");
            ((EngineHolder) this.tertiary).state = 1;
            DebugLog.log("Failed loading new engine. Marking new engine destroyable.");
            ((qa) this.primary).v();
            if (((Boolean) a8.d.p()).booleanValue()) {
                Lr lrVar = (Lr) ((EngineHolder) this.tertiary).listener;
                if (lrVar != null) {
                    Gr gr = (Gr) this.secondary;
                    gr.v("Failed loading new engine");
                    gr.p(false);
                    lrVar.b(gr.n());
                }
            }
        }
        DebugLog.log("loadNewJavascriptEngine (failure): Lock released");
    }

    /**
     * Returns request info that uses the current id, spec and tag set, then gives this builder a
     * new UUID and a field-by-field copy of the spec. As a result, later edits to the builder's
     * spec do not reach the returned request, but the tag set and the content triggers are shared
     * references, so changes to them appear in both.
     */
    public WorkRequestInfo buildRequestCopy() {
        UUID uuid = (UUID) this.primary;
        WorkSpecRecord currentSpec = (WorkSpecRecord) this.secondary;
        HashSet hashSet = (HashSet) this.tertiary;
        WorkRequestInfo requestInfo = new WorkRequestInfo();
        requestInfo.id = uuid;
        requestInfo.workSpec = currentSpec;
        requestInfo.tags = hashSet;
        WorkConstraints constraints = currentSpec.constraints;
        // Any content trigger, battery-not-low, charging or device-idle requirement counts as
        // restricted; network and storage requirements do not.
        boolean restrictedConstraints = constraints.contentTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        if (((WorkSpecRecord) this.secondary).expedited && restrictedConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        this.primary = UUID.randomUUID();
        WorkSpecRecord workSpec = (WorkSpecRecord) this.secondary;
        // The defaults set here are overwritten by the field copies below, so they only fill
        // fields the copy loop does not touch.
        WorkSpecRecord copy = new WorkSpecRecord();
        copy.state = 1;
        // Input and output get new WorkData objects built from the originals, unlike the content
        // triggers, which are assigned by reference.
        copy.output = copy.input = WorkData.EMPTY;
        copy.constraints = WorkConstraints.NONE;
        copy.backoffPolicy = 1;
        copy.backoffDelayDuration = 30000L;
        copy.scheduleRequestedAt = -1L;
        copy.outOfQuotaPolicy = 1;
        copy.id = workSpec.id;
        copy.workerClassName = workSpec.workerClassName;
        copy.state = workSpec.state;
        copy.inputMergerClassName = workSpec.inputMergerClassName;
        WorkData input = workSpec.input;
        copy.input = new WorkData(input);
        WorkData output = workSpec.output;
        copy.output = new WorkData(output);
        copy.initialDelay = workSpec.initialDelay;
        copy.intervalDuration = workSpec.intervalDuration;
        copy.flexDuration = workSpec.flexDuration;
        WorkConstraints sourceConstraints = workSpec.constraints;
        WorkConstraints copiedConstraints = new WorkConstraints(0);
        copiedConstraints.networkType = 1;
        copiedConstraints.triggerContentUpdateDelay = -1L;
        copiedConstraints.triggerMaxContentDelay = -1L;
        copiedConstraints.contentTriggers = new ContentTriggers();
        copiedConstraints.requiresCharging = sourceConstraints.requiresCharging;
        copiedConstraints.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        copiedConstraints.networkType = sourceConstraints.networkType;
        copiedConstraints.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        copiedConstraints.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        copiedConstraints.contentTriggers = sourceConstraints.contentTriggers;
        copy.constraints = copiedConstraints;
        copy.runAttemptCount = workSpec.runAttemptCount;
        copy.backoffPolicy = workSpec.backoffPolicy;
        copy.backoffDelayDuration = workSpec.backoffDelayDuration;
        copy.periodStartTime = workSpec.periodStartTime;
        copy.minimumRetentionDuration = workSpec.minimumRetentionDuration;
        copy.scheduleRequestedAt = workSpec.scheduleRequestedAt;
        copy.expedited = workSpec.expedited;
        copy.outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
        this.secondary = copy;
        // The copy then gets the fresh UUID, so a request built next from this builder has a
        // different id from the one just returned.
        copy.id = ((UUID) this.primary).toString();
        return requestInfo;
    }

    /**
     * Writes one sample to the track that a() set up, using a timestamp taken from the renderer's
     * timing values. The sample is dropped when either the timestamp or the offset equals the
     * sentinel -9223372036854775807.
     */
    @Override
    public void d(Xn xn) {
        Xs.G((kp) this.secondary);
        int i = wp.a;
        long sampleTime = 0;
        kp adjuster = (kp) this.secondary;
        synchronized (adjuster) {
            long j = adjuster.c;
            // When c is not the sentinel the time is b + c, for example b = 1000 and c = 500 give
            // 1500; otherwise it falls back to d().
            sampleTime = j != -9223372036854775807L ? adjuster.b + j : adjuster.d();
        }
        kp offsetSource = (kp) this.secondary;
        long offset = 0;
        synchronized (offsetSource) {
            offset = offsetSource.b;
        }
        if (sampleTime == -9223372036854775807L || offset == -9223372036854775807L) {
            return;
        }
        x0_2 format = (x0_2) this.primary;
        // Only a changed offset causes a new format, which is stored in primary and sent to the
        // track before the sample, so a repeated offset sends nothing extra.
        if (offset != format.r) {
            com.google.android.gms.internal.ads.N n = new com.google.android.gms.internal.ads.N(format);
            n.q = offset;
            x0_2 updatedFormat = new x0_2(n);
            this.primary = updatedFormat;
            ((k0) this.tertiary).c(updatedFormat);
        }
        // The whole remaining payload is written as one sample of that length, with flag value 1,
        // zero offset and no extra data.
        int length = xn.o();
        ((k0) this.tertiary).e(length, xn);
        ((k0) this.tertiary).f(sampleTime, 1, length, 0, null);
    }

    /**
     * Forwards the failure to the upload controller with the first flag set to true, the name kept
     * in primary and the item list kept in secondary; the name argument is not used.
     */
    @Override
    public void onRequestFailed(String name, int status, IOException error, byte[] body, Map headers) {
        ArrayList items = (ArrayList) this.secondary;
        ((UploadController) this.tertiary).handleUploadResult(true, status, error, body, (String) this.primary, items);
    }

    /**
     * On a successful response it shows a toast, saves selected headers to SharedPreferences,
     * commits them with apply() once iteration ends, hides loading, sets the login state to logged
     * in and writes a log entry. On an unsuccessful response it hides loading, shows a failure
     * toast and logs the status code.
     */
    @Override
    public void onLoginResponse(ApiCall call, ResponseHolder holder) {
        HttpResponse response = (HttpResponse) holder.rawResponse;
        if (response.isSuccessful()) {
            DeviceViewModel deviceViewModel = (DeviceViewModel) this.tertiary;
            Context context = (Context) this.primary;
            Toast.makeText(context, R.string.login_success, Toast.LENGTH_SHORT).show();
            HttpHeaders headers = response.headers;
            ValueSource[] valueSourceArr = DeviceUtils.preferenceProperties;
            SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Iterator it = headers.iterator();
            while (true) {
                HeaderIterator headerIterator = (HeaderIterator) it;
                if (!headerIterator.hasNext()) {
                    editor.apply();
                    deviceViewModel.hideLoading();
                    MutableState state = deviceViewModel.analytics.state;
                    LoginState loginState = LoginState.LOGGED_IN;
                    state.updateState(null, loginState);
                    DeviceUtils.writeLogWithContext(context, "DO", "LOGIN ENTER UPLOAD");
                    return;
                }
                Pair2 header = (Pair2) headerIterator.next();
                // Keep the refresh cookie and the authorization header for later requests
                if ((Intrinsics.areEqual(header.first, "Set-Cookie") && StringsKt.contains((CharSequence) header.second, "Refresh", false)) || Intrinsics.areEqual(header.first, "Authorization")) {
                    CharSequence value = (CharSequence) header.second;
                    // A value containing "Refresh" is split at its first '=' and cut at the first
                    // ';', for example "Refresh=abc; Path=/" saves key "Refresh" with value "abc";
                    // other kept headers are saved whole under their header name.
                    if (StringsKt.contains(value, "Refresh", false)) {
                        String cookie = value.toString();
                        int eq = cookie.indexOf('=');
                        editor.putString(cookie.substring(0, eq), (String) StringsKt.split(cookie.substring(eq + 1), new String[]{";"}, false, 0).get(0));
                    } else {
                        editor.putString((String) header.first, (String) header.second);
                    }
                }
            }
        } else {
            Context context = (Context) this.primary;
            ((DeviceViewModel) this.tertiary).hideLoading();
            Toast.makeText(context, R.string.login_failed, Toast.LENGTH_SHORT).show();
            DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "LOGIN REQUEST FAIL+ " + response.code);
        }
    }

    /**
     * Accepts 16 or 32 bytes; any other value fails with the size given in bits, for example 24 is
     * reported as 192.
     */
    public void setKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(size * 8)));
        }
        this.primary = Integer.valueOf(size);
    }

    /**
     * Resolves all three providers again on each call and combines their results with two newly
     * created settings objects into a new ComponentSet.
     */
    @Override
    public Object get() {
        SettingsSource settingsSource = new SettingsSource(11);
        SettingsAdapter settingsAdapter = new SettingsAdapter(11);
        Loader loader = (Loader) ((LoadCallbackProvider) this.primary).get();
        PrimaryStore primaryStore = (PrimaryStore) ((StoreProvider) this.secondary).get();
        SecondaryStore secondaryStore = (SecondaryStore) ((ServiceHolder) this.tertiary).get();
        return new ComponentSet(settingsSource, settingsAdapter, loader, primaryStore, secondaryStore);
    }

    /**
     * Creates a new SharedHistoryDao bound to yq and the filter, and returns a result taken from
     * its cached value when one is present. When it is absent and flag m8.a is off, a new result
     * is created and cached. When it is absent and the flag is on, a cache key is fetched
     * asynchronously and mapped through mq(1), with xm failures routed to mq(0). Either way the
     * value then passes through E1_2(19) and Ca(this, 15, filter), and any Exception is mapped by
     * E1_2(18), all on the xwVar executor.
     */
    public PendingResult fetchWithCache(Yb request, qq options, Kh contentFilter) {
        Yq yq = (Yq) this.primary;
        xw xwVar = (xw) this.secondary;
        SharedHistoryDao sharedHistoryDao = new SharedHistoryDao();
        sharedHistoryDao.source = yq;
        sharedHistoryDao.filter = contentFilter;
        nq cached = (nq) sharedHistoryDao.cached;
        PendingResult result;
        if (cached == null) {
            PendingResult loaded;
            if (!((Boolean) m8.a.p()).booleanValue()) {
                nr nrVar = sharedHistoryDao.createResult();
                loaded = At.V(sharedHistoryDao.cached = new nq(null, nrVar));
            } else {
                qh qhVar = contentFilter.g();
                Ar ar = Ar.GET_CACHE_KEY;
                xr keyFuture = qhVar.i.c();
                q6_2 q6Var = qhVar.c.b(keyFuture, ar);
                jr jrVar = (jr) yq.c;
                xr cacheFuture = q6Var.n(new Ca(qhVar, 3, jrVar)).a();
                W4_2 w4Var = new W4_2(20, qhVar);
                // Attaches a listener to the cache future on the filter's own executor, separately
                // from the chain built on the next line.
                cacheFuture.b(new rw(cacheFuture, 0, w4Var), qhVar.j);
                loaded = At.P(At.Y(ow.r(cacheFuture), new mq(sharedHistoryDao, 1), xwVar), xm.class, new mq(sharedHistoryDao, 0), xwVar);
            }
            result = At.Y(loaded, new E1_2(19), xwVar);
        } else {
            result = At.V(cached);
        }
        return At.P(At.Z(ow.r(result), new Ca(this, 15, contentFilter), xwVar), Exception.class, new E1_2(18), xwVar);
    }

    /**
     * For kind 8 it returns null; for any other kind it treats primary as a key set, secondary as
     * the aligned entry list and tertiary as annotations, validates them, and returns the wrapped
     * primitive. Any Throwable, including checked GeneralSecurityException, is rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public Object j() {
        try {
            switch (this.kind) {
                case 8:
                    return null;
                default: {
                    // Reading the static field forces class initialization
                    int initXw = Xw.a;
                    Class primitiveClass = null;
                    try {
                        primitiveClass = ry.b.a();
                    } catch (GeneralSecurityException unused) {
                    }
                    // Fails early when no primitive class can be obtained, since the later steps
                    // build every primitive for that class.
                    if (primitiveClass == null) {
                        throw new GeneralSecurityException("No wrapper found for ".concat(Jw.class.getName()));
                    }
                    int initZw = Zw.a;
                    fA keyset = (fA) this.primary;
                    int primaryKeyId = keyset.A();
                    Iterator it = keyset.E().iterator();
                    int allOfType4 = 1;
                    boolean hasPrimary = false;
                    int enabledCount = 0;
                    while (it.hasNext()) {
                        eA key = (eA) it.next();
                        // Only keys with status 3 are checked and counted, so a key set whose keys
                        // all have other statuses fails with the enabled-key error.
                        if (key.H() == 3) {
                            if (!key.G()) {
                                throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.z())));
                            }
                            if (key.C() == tA.UNKNOWN_PREFIX) {
                                throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.z())));
                            }
                            if (key.H() == 2) {
                                throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.z())));
                            }
                            if (key.z() == primaryKeyId) {
                                if (hasPrimary) {
                                    throw new GeneralSecurityException("keyset contains multiple primary keys");
                                }
                                hasPrimary = true;
                            }
                            // Stays 1 only while every counted key has a type value of 4; one
                            // other type turns it to 0 for good.
                            allOfType4 &= key.A().A() == 4 ? 1 : 0;
                            enabledCount++;
                        }
                    }
                    if (enabledCount == 0) {
                        throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                    }
                    // A missing primary is tolerated only when every counted key has type value 4;
                    // for example keys 7 and 9 with primary id 5 and a type other than 4 fail
                    // here.
                    if (!hasPrimary && allOfType4 == 0) {
                        throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
                    }
                    ItemDao itemDao = new ItemDao(primitiveClass);
                    if (((HashMap) itemDao.entries) == null) {
                        throw new IllegalStateException("setAnnotations cannot be called after build");
                    }
                    itemDao.annotations = (ky) this.tertiary;
                    // The loop is bounded by the entry list, not the key set, and reads the key at
                    // the same index, so both must list keys in the same order, as buildKeyset
                    // produces them.
                    for (int index = 0; index < ((List) this.secondary).size(); index++) {
                        eA key = keyset.C(index);
                        if (key.H() == 3) {
                            Rw rw = (Rw) ((List) this.secondary).get(index);
                            if (rw == null) {
                                throw new GeneralSecurityException("Key parsing of key with index " + index + " and type_url " + key.A().D() + " failed, unable to get primitive");
                            }
                            At parsedKey = rw.a;
                            Object primitive;
                            try {
                                primitive = ry.b.b(parsedKey, primitiveClass);
                            } catch (GeneralSecurityException e) {
                                throw new GeneralSecurityException("Unable to get primitive " + primitiveClass.toString()
                                        + " for key of type " + key.A().D()
                                        + ", see https://developers.google.com/tink/faq/registration_errors", e);
                            }
                            // A primitive is flagged as primary exactly when its key id equals the
                            // key set's primary id.
                            if (key.z() == keyset.A()) {
                                itemDao.addPrimitive(primitive, key, true);
                            } else {
                                itemDao.addPrimitive(primitive, key, false);
                            }
                        }
                    }
                    HashMap map = (HashMap) itemDao.entries;
                    if (map == null) {
                        throw new IllegalStateException("build cannot be called twice");
                    }
                    Class setClass;
                    ResponseHolder primitiveSet = new ResponseHolder(map, (Dy) itemDao.primaryEntry, (ky) itemDao.annotations, setClass = (Class) itemDao.primitiveClass);
                    // Clearing the entries map after the set is built marks the ItemDao as built,
                    // so calling addPrimitive or building again trips the null checks.
                    itemDao.entries = null;
                    int initXwAgain = Xw.a;
                    HashMap wrappers = ((Cy) ry.b.a.get()).b;
                    if (!wrappers.containsKey(Jw.class)) {
                        throw new GeneralSecurityException("No wrapper found for ".concat(Jw.class.toString()));
                    }
                    Ey ey = (Ey) wrappers.get(Jw.class);
                    // The wrapper's input class must equal the set's primitive class; the check is
                    // written in both directions.
                    if (!setClass.equals(ey.b()) || !ey.b().equals(setClass)) {
                        throw new GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
                    }
                    return ey.a(primitiveSet);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts tag sizes from 10 to 16 inclusive and stores them in secondary for buildParameters.
     */
    public void setTagSize(int tagSize) throws GeneralSecurityException {
        if (tagSize < 10 || tagSize > 16) {
            throw new GeneralSecurityException(Concat.prefixed(tagSize, "Invalid tag size for AesCmacParameters: "));
        }
        this.secondary = Integer.valueOf(tagSize);
    }

    /**
     * Requires both setters to have run first; the tertiary value is passed through as-is.
     */
    public Qy buildParameters() throws GeneralSecurityException {
        Integer num = (Integer) this.primary;
        if (num == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (((Integer) this.secondary) == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        return new Qy(num, (Integer) this.secondary, (jx) this.tertiary);
    }

    /**
     * Transport failure before any response: same loading and toast handling as an unsuccessful
     * response, but the log entry carries the throwable instead of a status code.
     */
    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        ((DeviceViewModel) this.tertiary).hideLoading();
        Context context = (Context) this.primary;
        Toast.makeText(context, R.string.login_failed, Toast.LENGTH_SHORT).show();
        DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "LOGIN HTTP FAIL " + throwable);
    }

    /**
     * For kind 9 it builds a summary that holds the primary id and, for each key, only the type
     * URL, status, prefix and id, so key data never appears in the text; every other kind uses
     * Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                int initZw = Zw.a;
                hB infoBuilder = jA.z();
                fA keyset = (fA) this.primary;
                int primaryKeyId = keyset.A();
                infoBuilder.e();
                jA.A((jA) infoBuilder.b, primaryKeyId);
                for (eA key : (Iterable<eA>) keyset.E()) {
                    hB keyInfoBuilder = iA.z();
                    String typeUrl = key.A().D();
                    keyInfoBuilder.e();
                    iA.A((iA) keyInfoBuilder.b, typeUrl);
                    int status = key.H();
                    keyInfoBuilder.e();
                    iA.D((iA) keyInfoBuilder.b, status);
                    tA prefix = key.C();
                    keyInfoBuilder.e();
                    iA.B((iA) keyInfoBuilder.b, prefix);
                    int keyId = key.z();
                    keyInfoBuilder.e();
                    iA.C((iA) keyInfoBuilder.b, keyId);
                    iA keyInfo = (iA) keyInfoBuilder.b();
                    infoBuilder.e();
                    jA.B((jA) infoBuilder.b, keyInfo);
                }
                return ((jA) infoBuilder.b()).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Delegates with a null content filter, so the filter step in fetchWithCache receives null.
     */
    @Override
    public PendingResult v(Yb request, qq options) {
        return fetchWithCache(request, options, null);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)", and the
        // method never returns.
        throw (T) thrown;
    }
}
