package app.actions;

import kotlin.jvm.internal.Lambda;
import p0.T_2;

/**
 * The radiation screen's "stop" text (the app's own, missing from the tree; kind 7), shown after an outcome
 * (StatusCallbackFactory's alert): it ends that run, so a new scan can start. It clears the flag, the kept result
 * (after the disconnect it is null already), the found devices, the shown results and the status text, and ends the
 * scan through the screen's ScanStopper (the poll job and the scanner): the poll stops it only once it saw a kept
 * result.
 */
public final class ScreenActions extends Lambda<Object> implements v6.a_2 {
    public final T_2 scanning;
    public final T_2 scanResult;
    public final z0.q_2 found;
    public final T_2 results;
    public final T_2 status;
    public final p0.C_2 stopper;
    public final int kind;

    public ScreenActions(T_2 scanning, T_2 scanResult, z0.q_2 found, T_2 results, T_2 status, p0.C_2 stopper,
            int kind) {
        super(0);
        this.scanning = scanning;
        this.scanResult = scanResult;
        this.found = found;
        this.results = results;
        this.status = status;
        this.stopper = stopper;
        this.kind = kind;
    }

    @Override
    public Object p() {
        scanning.setValue(Boolean.FALSE);
        scanResult.setValue(null);
        found.clear();
        results.setValue(kotlin.collections.CollectionsKt.emptyList());
        status.setValue("");
        stopper.a();
        return kotlin.Unit.INSTANCE;
    }
}
