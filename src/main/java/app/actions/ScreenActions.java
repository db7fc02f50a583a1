package app.actions;

import p0.T_2;

/**
 * The radiation screen's "stop" text (the app's own, missing from the tree; kind 7). It cannot reach the scanner, so
 * it ends the poll by giving the kept-result state a value (the poll then stops the scan), and clears the session
 * flag, the found devices, the shown results and the status text.
 */
public final class ScreenActions extends w6.j_2 implements v6.a_2 {
    public final T_2 scanning;
    public final T_2 scanResult;
    public final z0.q_2 found;
    public final T_2 results;
    public final T_2 status;
    public final int kind;

    public ScreenActions(T_2 scanning, T_2 scanResult, z0.q_2 found, T_2 results, T_2 status, int kind) {
        super(0);
        this.scanning = scanning;
        this.scanResult = scanResult;
        this.found = found;
        this.results = results;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object p() {
        if (scanResult.getValue() == null) {
            scanResult.setValue(Boolean.TRUE);
        }
        scanning.setValue(Boolean.FALSE);
        found.clear();
        results.setValue(j6.t_2.a);
        status.setValue("");
        return i6.o_2.a;
    }
}
