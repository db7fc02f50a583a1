package scanstate;

import app.mode.StoppedMode;
import app.mode.ServiceMode;

/** The scan state "the minute timer ended (app.scan.StopScan)": the same object as app.mode.StoppedMode. */
public final class TimerEnd {
    public static final ServiceMode INSTANCE = StoppedMode.INSTANCE;

    private TimerEnd() {
    }
}
