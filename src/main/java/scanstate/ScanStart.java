package scanstate;

import app.mode.ConnectMode;
import app.mode.ServiceMode;

/** The scan state "scanning, connecting to registered devices (app.scan.StartScan)": the same object as app.mode.ConnectMode. */
public final class ScanStart {
    public static final ServiceMode INSTANCE = ConnectMode.INSTANCE;

    private ScanStart() {
    }
}
