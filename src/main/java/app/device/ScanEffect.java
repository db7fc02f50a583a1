/*
 * Two unrelated bodies share this class and are chosen by kind. Kind 0 launches a ScanCollector
 * coroutine over the pending list and the flag state, and keeps its Job in state. It then starts a
 * low-latency BLE scan filtered on BaseGattCallback.secondaryServiceUuid when permissions and a
 * scanner exist, and returns a ScanCleanup. Kind 1 receives a frame time and, if recomposer.t()
 * reports work, passes the time to recomposer.a. It then loops: recompose the invalidated
 * compositions, queue those whose s() accepts the modified values, run inserts, and finally apply,
 * late-apply and complete. The kind-1 constructor reuses the eight fields with different meanings.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import ai.jallevio.dorlario.R;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Trace;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import app.battery.BaseGattCallback;
import p0.T_2;
import p0.n0_2;
import p0.o0_2;
import app.auth.DeviceUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Lambda shared by the BLE scan DisposableEffect (kind 0) and the Recomposer frame callback (kind 1).
public final class ScanEffect extends Lambda<Object> implements v6.c_2 {
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object flag;
    public final List pending;
    public final Object scanner;
    public final Object scanning;
    public final Object scope;
    public final Object state;

    /**
     * Kind 0 constructor. scanner may be null, and the scan branch falls back to a toast in that
     * case.
     */
    public ScanEffect(T_2 state, kotlinx.coroutines.CoroutineScope scope, Context context, BluetoothLeScanner scanner, ScanResultCallback callback, T_2 scanning, List pending, T_2 flag) {
        super(1);
        kind = 0;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.scanner = scanner;
        this.callback = callback;
        this.scanning = scanning;
        this.pending = pending;
        this.flag = flag;
    }

    /**
     * In the recompose loop, state holds the recomposer, and scanning and flag hold the
     * modified-values and already-composed sets. scope, context, scanner and callback hold the
     * insert list, the late-apply set, the apply list and the completion set, whatever the
     * parameter names say.
     */
    public ScanEffect(o0_2 recomposer, r0.b_2 toRecompose, r0.b_2 toApply, List pending, List invalidComposers, Set alreadyComposed, List changes, Set lateChanges) {
        super(1);
        kind = 1;
        state = recomposer;
        scanning = toRecompose;
        flag = toApply;
        this.pending = pending;
        scope = invalidComposers;
        context = alreadyComposed;
        scanner = changes;
        callback = lateChanges;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object it) {
        switch (kind) {
        case 0: {
            // The collector is launched before the permission check, so it runs even when the scan
            // never starts.
            kotlinx.coroutines.Job job = BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanCollector(pending, (T_2) flag, null));
            ((T_2) this.state).setValue(job);

            if (DeviceUtils.hasBluetoothPermissions((Context) context) && scanner != null) {
                // Only devices advertising BaseGattCallback.secondaryServiceUuid are reported to
                // the callback.
                List list = CollectionsKt.listOf(new ScanFilter.Builder().setServiceUuid(BaseGattCallback.secondaryServiceUuid).build());
                // Scan mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY.
                ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(2).build();
                ((BluetoothLeScanner) scanner).startScan(list, scanSettings, (ScanResultCallback) callback);

                DeviceUtils.writeLogWithContext((Context) context, "START_SCAN", "SEARCH DORLARIO");
            } else {
                ((T_2) scanning).setValue(false);
                // Without permission, or with Bluetooth off (no scanner), the scan never starts and
                // scanning is reset to false.
                Toast.makeText((Context) context, DeviceUtils.hasBluetoothPermissions((Context) context) ? R.string.scan_not_ready : R.string.bluetooth_permission_denied, Toast.LENGTH_SHORT).show();
            }

            // A ScanCleanup is returned on both paths, even when scanner is null.
            return new ScanCleanup((Context) context, (BluetoothLeScanner) scanner, (ScanResultCallback) callback, 0);
        }
        default: {
            // In kind 1, the argument is the frame time in nanoseconds.
            long frameTimeNanos = ((Number) it).longValue();
            o0_2 recomposer = (o0_2) state;
            boolean hasFrameWork;
            // recomposer.b is used as the lock around the recomposer's lists. Only the t() check
            // runs under it; the frame is delivered outside the lock.
            synchronized (recomposer.b) {
                hasFrameWork = recomposer.t();
            }

            if (hasFrameWork) {
                Trace.beginSection("Recomposer:animation");
                try {
                    // Deliver the frame, then flush snapshot changes made by the frame callbacks
                    recomposer.a.a(frameTimeNanos);
                    boolean hasPendingChanges;
                    // Under the z0.m_2.b lock, checks whether the snapshot held in z0.m_2.i has a
                    // non-empty modified set h. Only then does it call z0.m_2.a().
                    synchronized (z0.m_2.b) {
                        r0.b_2 modified = ((z0.b_2) z0.m_2.i.get()).h;
                        hasPendingChanges = modified != null && modified.j();
                    }
                    if (hasPendingChanges) {
                        z0.m_2.a();
                    }
                } finally {
                    Trace.endSection();
                }
            }

            r0.b_2 modifiedValues = (r0.b_2) scanning;
            r0.b_2 alreadyComposed = (r0.b_2) flag;
            List toRecompose = pending;
            List toInsert = (List) scope;
            Set toLateApply = (Set) context;
            List toApply = (List) scanner;
            Set toComplete = (Set) callback;
            Trace.beginSection("Recomposer:recompose");
            try {
                o0_2.p(recomposer);

                synchronized (recomposer.b) {
                    // Moves every invalidation from recomposer.h into toRecompose and empties h,
                    // all under the same lock.
                    ArrayList invalidations = recomposer.h;
                    int size = invalidations.size();
                    for (int index = 0; index < size; index++) {
                        toRecompose.add((p0.t_2) invalidations.get(index));
                    }
                    recomposer.h.clear();
                }

                // Both sets start empty for this frame.
                modifiedValues.clear();
                alreadyComposed.clear();

                while (true) {
                    // The apply phases start only once nothing is left to recompose or insert.
                    // Until then, each pass recomposes and inserts.
                    if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                        if (!toApply.isEmpty()) {
                            try {
                                // Each composition is recorded in toComplete before d() runs, so
                                // the g() pass below also visits it.
                                int size = toApply.size();
                                for (int index = 0; index < size; index++) {
                                    toComplete.add((p0.t_2) toApply.get(index));
                                }
                                int applySize = toApply.size();
                                for (int index = 0; index < applySize; index++) {
                                    ((p0.t_2) toApply.get(index)).d();
                                }
                            } catch (Exception exception) {
                                // On failure, the exception goes to recomposer.y, and n0_2.v
                                // receives every working collection before the loop exits. Each
                                // phase handles failure the same way.
                                recomposer.y(exception, null);
                                n0_2.v(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                break;
                            } finally {
                                // toApply is emptied whether or not d() threw.
                                toApply.clear();
                            }
                        }

                        if (!toLateApply.isEmpty()) {
                            try {
                                // Late-applied compositions also join toComplete before f() runs.
                                kotlin.collections.CollectionsKt.addAll(toComplete, toLateApply);
                                for (Object composition : toLateApply) {
                                    ((p0.t_2) composition).f();
                                }
                            } catch (Exception exception) {
                                recomposer.y(exception, null);
                                n0_2.v(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                break;
                            } finally {
                                toLateApply.clear();
                            }
                        }

                        if (!toComplete.isEmpty()) {
                            try {
                                for (Object composition : toComplete) {
                                    ((p0.t_2) composition).g();
                                }
                            } catch (Exception exception) {
                                recomposer.y(exception, null);
                                n0_2.v(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                break;
                            } finally {
                                toComplete.clear();
                            }
                        }

                        // Normal exit, reached only after the apply, late-apply and complete
                        // phases have run on empty queues or drained them.
                        synchronized (recomposer.b) {
                            recomposer.s();
                        }

                        z0.m_2.j().m();
                        alreadyComposed.clear();
                        modifiedValues.clear();
                        recomposer.n = null;
                        break;
                    }

                    try {
                        int size = toRecompose.size();
                        for (int index = 0; index < size; index++) {
                            p0.t_2 composition = (p0.t_2) toRecompose.get(index);
                            // Recording the composition before o0_2.o runs lets the modified-value
                            // scan below skip it.
                            alreadyComposed.add(composition);
                            p0.t_2 recomposed = o0_2.o(recomposer, composition, modifiedValues);
                            // A null result adds nothing to toApply.
                            if (recomposed != null) {
                                toApply.add(recomposed);
                            }
                        }
                    } catch (Exception exception) {
                        recomposer.y(exception, null);
                        n0_2.v(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                        break;
                    } finally {
                        // toRecompose is cleared in finally, so the scan below refills it from
                        // empty.
                        toRecompose.clear();
                    }

                    // Compositions that read modified values must be recomposed as well
                    if (modifiedValues.j()) {
                        synchronized (recomposer.b) {
                            List known = recomposer.v();
                            int size = known.size();
                            for (int index = 0; index < size; index++) {
                                p0.t_2 composition = (p0.t_2) known.get(index);
                                // A composition already recomposed this frame is never queued
                                // again by this check, even if it reads a modified value.
                                if (!alreadyComposed.contains(composition) && composition.s(modifiedValues)) {
                                    toRecompose.add(composition);
                                }
                            }
                        }
                    }

                    // Inserts run only when the scan queued nothing new. n0_2.w is called before
                    // the first x() pass and after each one, and the inner loop ends once toInsert
                    // is empty. Results from x() go to late apply.
                    if (toRecompose.isEmpty()) {
                        try {
                            n0_2.w(toInsert, recomposer);
                            while (!toInsert.isEmpty()) {
                                kotlin.collections.CollectionsKt.addAll(toLateApply, (Iterable) recomposer.x(toInsert, modifiedValues));
                                n0_2.w(toInsert, recomposer);
                            }
                        } catch (Exception exception) {
                            recomposer.y(exception, null);
                            n0_2.v(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            break;
                        }
                    }
                }
            } finally {
                Trace.endSection();
            }

            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
