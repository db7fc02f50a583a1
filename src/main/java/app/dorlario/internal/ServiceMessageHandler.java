/*
 * Routes Message objects to one of four protocols chosen when the handler is built. Kind 0 drives
 * DorlaRioService: it turns connecting on or off, disconnecting an open GATT link when turning it
 * off. It can also stop the service, drop it from the foreground, or turn connecting on and ask
 * for an RSSI reading at once. Kind 1 forwards dialog button clicks and dismissals. Kind 2 runs on
 * the main looper, logs session updates and launches an O_2 coroutine in the stored context. Every
 * other kind sends input-buffer requests to the pF's a field, reports failures through At.l and
 * returns each used oF to the shared pool pF.g.
 */
package app.dorlario.internal;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import O5.O_2;

import ai.jallevio.dorlario.service.DorlaRioService;

import android.bluetooth.BluetoothGatt;
import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.oF;
import com.google.android.gms.internal.ads.pF;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

import app.auth.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind decides what service holds: 0 a DorlaRioService, 1 a WeakReference to a DialogInterface, 2 a
 * CoroutineContext, and any other value a pF. The no-argument constructor picks kind 1 and leaves service
 * null, so it must be set before a button message arrives.
 */
public final class ServiceMessageHandler extends Handler {
    public final int kind;
    public Object service;

    public ServiceMessageHandler() {
        super();
        this.kind = 1;
    }

    public ServiceMessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.service = target;
    }

    public ServiceMessageHandler(kotlin.coroutines.CoroutineContext backgroundContext) {
        // Bound to the main looper whatever thread builds it, so session messages are handled
        // there.
        super(Looper.getMainLooper());
        this.kind = 2;
        this.service = backgroundContext;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(msg, "msg");
                int what = msg.what;
                DorlaRioService dorlaRioService = (DorlaRioService) this.service;
                // what 1 and 4 both enable connecting; 4 also asks the service for an RSSI reading
                // right away.
                if (what == 1) {
                    dorlaRioService.connectEnabled = true;
                    DeviceUtils.writeLogWithContext(dorlaRioService, "DO", "SET CONNECT true");
                    return;
                }
                if (what == 2) {
                    // Clearing the flag stops new attempts in BleScanCallback; an existing link is
                    // also disconnected when permissions allow, but the client is not closed here.
                    dorlaRioService.connectEnabled = false;
                    if (DeviceUtils.hasBluetoothPermissions(dorlaRioService)) {
                        BluetoothGatt bluetoothGatt = dorlaRioService.bleGatt;
                        if (bluetoothGatt != null) {
                            bluetoothGatt.disconnect();
                        }
                    }
                    DeviceUtils.writeLogWithContext(dorlaRioService, "DO", "SET CONNECT " + dorlaRioService.connectEnabled);
                    return;
                }
                if (what == 3) {
                    DeviceUtils.writeLogWithContext(dorlaRioService, "SERVICE_STOP", "STOP SELF Stand BLE SERVICE");
                    dorlaRioService.stopSelf();
                    return;
                }
                if (what == 5) {
                    // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed together with
                    // the foreground status.
                    dorlaRioService.stopForeground(1);
                    return;
                }
                // Any other code, including 0, goes to the base Handler; the order of the tests
                // does not matter because each matched code returns.
                if (what != 4) {
                    super.handleMessage(msg);
                    return;
                }
                dorlaRioService.connectEnabled = true;
                dorlaRioService.requestRssiNow();
                return;
            }
            case 1: {
                // Dialog button clicks (-3, -2, -1) and dismiss (1)
                int what = msg.what;
                // -3, -2 and -1 are the neutral, negative and positive button codes, and for them
                // obj is the listener. For 1, obj is the dialog itself; other codes are ignored.
                if (what != -3 && what != -2 && what != -1) {
                    if (what == 1) {
                        ((DialogInterface) msg.obj).dismiss();
                    }
                } else {
                    ((DialogInterface.OnClickListener) msg.obj)
                            .onClick((DialogInterface) ((WeakReference) this.service).get(), msg.what);
                }
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (msg.what == 3) {
                    BaseBundle data = msg.getData();
                    String update;
                    // A missing bundle or extra becomes an empty string, so the log line and O_2
                    // always receive a non-null value.
                    if (data == null || (update = data.getString("SessionUpdateExtra")) == null) {
                        update = "";
                    }
                    Log.d("SessionLifecycleClient", "Session update received: ".concat(update));
                    // A new scope is built from the stored context on every update, and the
                    // coroutine starts under CoroutineStart.DEFAULT.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) this.service), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new O_2(update, null));
                } else {
                    Log.w("SessionLifecycleClient",
                            "Received unexpected event from the SessionLifecycleService: " + msg);
                    super.handleMessage(msg);
                }
                return;
            default: {
                pF enqueuer = (pF) this.service;
                int what = msg.what;
                oF params;
                // params stays null except for codes 1 and 2, so only those return an oF to the
                // pool.
                if (what != 1) {
                    if (what != 2) {
                        params = null;
                        if (what != 3) {
                            if (what != 4) {
                                // An unknown code is not thrown; it is reported through At.l as an
                                // IllegalStateException whose message is the code.
                                At.l(enqueuer.d, new IllegalStateException(String.valueOf(msg.what)));
                            } else {
                                Bundle parameters = (Bundle) msg.obj;
                                try {
                                    enqueuer.a.setParameters(parameters);
                                } catch (RuntimeException e) {
                                    At.l(enqueuer.d, e);
                                }
                            }
                        } else {
                            enqueuer.e.c();
                        }
                    } else {
                        params = (oF) msg.obj;
                        int index = params.a;
                        MediaCodec.CryptoInfo cryptoInfo = params.c;
                        long presentationTimeUs = params.d;
                        int flags = params.e;
                        try {
                            // Secure submissions are serialized on the shared lock pF.h. The
                            // offset is always 0, and MediaCodec takes the sizes from the
                            // CryptoInfo.
                            synchronized (pF.h) {
                                enqueuer.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            }
                        } catch (RuntimeException e) {
                            At.l(enqueuer.d, e);
                        }
                    }
                } else {
                    params = (oF) msg.obj;
                    int index = params.a;
                    int size = params.b;
                    long presentationTimeUs = params.d;
                    int flags = params.e;
                    try {
                        // Plain input uses offset 0, length params.b, and the timestamp in
                        // microseconds and flags from params.
                        enqueuer.a.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        At.l(enqueuer.d, e);
                    }
                }
                if (params != null) {
                    ArrayDeque pool = pF.g;
                    // The pool is a static queue shared by all pF instances, so adding is
                    // synchronized on it; recycling happens whether the submission succeeded or
                    // was reported as a failure.
                    synchronized (pool) {
                        pool.add(params);
                    }
                }
                return;
            }
        }
    }
}
