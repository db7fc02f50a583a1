package scanstate;

import app.mode.IdleMode;
import app.mode.ServiceMode;

/** The scan state "no scan is running": the same object as app.mode.IdleMode. */
public final class Idle {
    public static final ServiceMode INSTANCE = IdleMode.INSTANCE;

    private Idle() {
    }
}
