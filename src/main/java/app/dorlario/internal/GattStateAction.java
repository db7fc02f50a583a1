/*
 * A three-argument function whose kind field selects one of three unrelated behaviours, with the
 * four Object fields read differently for each kind. Kind 0 reacts to connection-state changes of
 * the GATT client started by BleScanCallback. On connect it publishes the client as the service's
 * bleGatt, raises connection priority and starts service discovery. On disconnect it runs a delete
 * statement only when the disconnect succeeded, schedules a DisconnectTask five seconds later and
 * closes the client. Kind 1 and the default kind build objects once, keep them in slots of the
 * p0.o_2 passed as the second argument, and reuse them on later calls.
 */
package app.dorlario.internal;

import D2.B_2;
import D2.u_2;

import H0.I_2;
import H0.q_2;

import U0.C_2;
import U0.Y_2;
import U0.b0_2;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import ai.jallevio.dorlario.service.DorlaRioService;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import app.auth.DeviceUtils;
import app.dao.DaoHolder;
import app.database.DatabaseProvider;
import app.model.DeviceData;
import app.sql.DeleteAllStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h0.f0_2;
import h0.v0_2;

import k1.v_2;

import p0.N;
import p0.T_2;

public final class GattStateAction extends Lambda implements Function3 {
    public final int kind;
    /**
     * For kind 0, as BleScanCallback builds it: service is the DorlaRioService, callbackData the
     * BleScanCallback, scanTarget the matched DeviceData and label the parsed name string.
     */
    public final Object service;
    public final Object callbackData;
    public final Object scanTarget;
    public final Object label;

    public GattStateAction(Object service, Object callbackData, Object scanTarget, Object label, int kind) {
        super(3);
        this.kind = kind;
        this.service = service;
        this.callbackData = callbackData;
        this.scanTarget = scanTarget;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                BluetoothGatt detachedBluetoothGatt = (BluetoothGatt) first;
                // first is the client, second the new profile state and third the success flag; an
                // argument of another type fails the cast with ClassCastException.
                int newState = ((Number) second).intValue();
                boolean succeeded = ((Boolean) third).booleanValue();
                Intrinsics.checkNotNullParameter(detachedBluetoothGatt, "gatt");
                BleScanCallback bleScanCallback = (BleScanCallback) this.callbackData;
                DeviceData deviceData = (DeviceData) this.scanTarget;
                DorlaRioService dorlaRioService = (DorlaRioService) this.service;
                String deviceLabel = (String) this.label;
                // Only STATE_CONNECTED and STATE_DISCONNECTED act; the connecting and
                // disconnecting states fall through to return Unit.
                if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // Publishing the client here makes BleScanCallback ignore further scan
                        // results while bleGatt stays set.
                        dorlaRioService.bleGatt = detachedBluetoothGatt;
                        // Value 3 is only defined from API 34, so older releases ask for 1,
                        // CONNECTION_PRIORITY_HIGH.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            detachedBluetoothGatt.requestConnectionPriority(3);
                        } else {
                            detachedBluetoothGatt.requestConnectionPriority(1);
                        }
                        // connectedDevice no longer needs to block scans, because a non-null
                        // bleGatt now does.
                        bleScanCallback.connectedDevice = null;
                        detachedBluetoothGatt.discoverServices();
                        DeviceUtils.writeLogWithContext(dorlaRioService, "CONNECTED", deviceData.name + "  " + deviceLabel);
                    }
                } else {
                    // Cleared on every disconnect, whether it succeeded or not.
                    bleScanCallback.connectedDevice = null;
                    if (succeeded) {
                        Context applicationContext = dorlaRioService.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // The holder supplies both the database object and the statement held as
                        // deleteAllStatement.
                        DaoHolder daoHolder = DatabaseProvider.getInstance(applicationContext).getHolder();
                        u_2 database = (MainDatabase_Impl) daoHolder.db;
                        database.b();
                        B_2 deleteStatement = (DeleteAllStatement) daoHolder.deleteAllStatement;
                        I2.j_2 statement = deleteStatement.a();
                        // The outer finally hands the statement obtained from a() back to
                        // deleteStatement even if a database call throws. The inner finally runs
                        // j() whenever c() has returned. n() is reached only when statement.c()
                        // completes.
                        try {
                            database.c();
                            try {
                                statement.c();
                                database.n();
                            } finally {
                                database.j();
                            }
                        } finally {
                            deleteStatement.c(statement);
                        }
                        Handler handler = dorlaRioService.nextScanHandler;
                        // nextScanHandler is a late-initialised property; reading it before it is
                        // set throws rather than continuing with null.
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nextScanHandler");
                            throw null;
                        }
                        // Both outcomes post a DisconnectTask 5 seconds later; kind 0 follows a
                        // successful disconnect and kind 1 a failed one, and the log text records
                        // which.
                        handler.postDelayed(new DisconnectTask(dorlaRioService, 0), 5000L);
                        DeviceUtils.writeLogWithContext(dorlaRioService, "DISCONNECTED", deviceData.name + " " + deviceLabel + " SUCCESS AND DELAY");
                    } else {
                        Handler handler2 = dorlaRioService.nextScanHandler;
                        if (handler2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nextScanHandler");
                            throw null;
                        }
                        handler2.postDelayed(new DisconnectTask(dorlaRioService, 1), 5000L);
                        DeviceUtils.writeLogWithContext(dorlaRioService, "DISCONNECTED", deviceData.name + " " + deviceLabel + " LITTLE DELAY");
                    }
                    // Closed in both branches, after the follow-up task has been scheduled.
                    detachedBluetoothGatt.close();
                }
                return Unit.INSTANCE;
            case 1:
                y0.b_2 selectionHolder = (y0.b_2) first;
                p0.o_2 composer = (p0.o_2) second;
                ((Number) third).intValue();
                // Each T(key) ... r(false) pair brackets one slot access. When J() returns the
                // marker p0.k_2.a, the object is built and passed to f0; otherwise the object J()
                // returned is reused.
                composer.T(-492369756);
                Object rememberedManager = composer.J();
                N empty = p0.k_2.a;
                if (rememberedManager == empty) {
                    T_2 mutableState = (T_2) this.label;
                    // Built only on the marker path, from the selection holder and a c0.l_2
                    // wrapping the T_2 held in label.
                    c0.l_2 stateCallback = new c0.l_2(mutableState, 21);
                    rememberedManager = new d0.n_2(selectionHolder, stateCallback);
                    composer.f0(rememberedManager);
                }
                composer.r(false);
                d0.n_2 selectionManager = (d0.n_2) rememberedManager;
                composer.T(-492369756);
                Object rememberedState = composer.J();
                if (rememberedState == empty) {
                    W0.o_2 managerWrapper = new W0.o_2(selectionManager);
                    rememberedState = new b0_2(managerWrapper);
                    composer.f0(rememberedState);
                }
                composer.r(false);
                b0_2 wrappedState = (b0_2) rememberedState;
                composer.T(-1523807258);
                b3.f_2 viewWrapper = (b3.f_2) this.service;
                // service may be null for this kind; the y6.a_2.e call is then skipped, but its
                // group is still closed by r(false).
                if (viewWrapper != null) {
                    y6.a_2.e(viewWrapper, selectionManager, wrappedState, composer, 576);
                }
                composer.r(false);
                composer.T(511388516);
                // The non-short-circuit | makes both f calls run on every pass. The C_2 is rebuilt
                // when either reports true or when the slot still holds the marker.
                boolean changed = composer.f(selectionManager) | composer.f((v6.e_2) this.scanTarget);
                Object rememberedContent = composer.J();
                if (changed || rememberedContent == empty) {
                    rememberedContent = new C_2(selectionManager, 14, (v6.e_2) this.scanTarget);
                    composer.f0(rememberedContent);
                }
                composer.r(false);
                // callbackData is the B0.o_2 handed to Y_2.c together with the wrapped state and
                // the remembered C_2.
                Y_2.c(wrappedState, (B0.o_2) this.callbackData, (v6.e_2) rememberedContent, composer, 8);
                return Unit.INSTANCE;
            default:
                B0.o_2 inputModifier = (B0.o_2) first;
                p0.o_2 composer2 = (p0.o_2) second;
                ((Number) third).intValue();
                composer2.T(1634330012);
                composer2.T(-492369756);
                Object rememberedAlpha = composer2.J();
                if (rememberedAlpha == p0.k_2.a) {
                    // The alpha value starts at 1.0f, is created on the first call only and is
                    // reused afterwards.
                    rememberedAlpha = X.d_2.a(1.0f);
                    composer2.f0(rememberedAlpha);
                }
                composer2.r(false);
                X.c_2 cursorAlpha = (X.c_2) rememberedAlpha;
                // A null service counts as enabled; otherwise its field a must differ from q_2.h.
                // The null test comes first, so the field is never read through null.
                boolean enabled = ((I_2) this.service) == null || ((I_2) this.service).a != q_2.h;
                B0.o_2 result;
                // All three conditions must hold to build a value on inputModifier; otherwise the
                // constant B0.l_2.a is returned.
                if (((v0_2) this.callbackData).b() && e1.B_2.b(((v_2) this.scanTarget).b) && enabled) {
                    v_2 target = (v_2) this.scanTarget;
                    e1.B_2 colorKey = new e1.B_2(target.b);
                    // Called with target.a, a key built from target.b, and an f0_2 that captures
                    // the same alpha object used by the G.d_2 below.
                    p0.p_2.d(target.a, colorKey, new f0_2(cursorAlpha, null), composer2);
                    v0_2 focusState = (v0_2) this.callbackData;
                    v_2 drawTarget = (v_2) this.scanTarget;
                    k1.o_2 brush = (k1.o_2) this.label;
                    I_2 handleState = (I_2) this.service;
                    result = androidx.compose.ui.draw.a_2.c(inputModifier, new G.d_2(cursorAlpha, brush, drawTarget, focusState, handleState, 1));
                } else {
                    result = B0.l_2.a;
                }
                // Closes the group opened by the first T call at the top of this branch.
                composer2.r(false);
                return result;
        }
    }
}
