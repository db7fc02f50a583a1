/*
 * Zero-argument action whose result depends on mode. Modes 0 and 1 both clear the owner's running
 * flag and return Unit. Every other mode returns a new Timestamp copied from the value the owner's
 * state currently holds.
 */
package app.devices;

public final class ResetAction extends kotlin.jvm.internal.Lambda<Object> implements functions.Provider {
    public final int mode;
    public final ConnectAttempt owner;

    public ResetAction(ConnectAttempt owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                this.owner.running = false;
                return kotlin.Unit.INSTANCE;
            case 1:
                this.owner.running = false;
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // This reads the state at call time and casts it, so the state must hold a
                    // measure.Timestamp when a default-mode action runs.
                    long value = ((measure.Timestamp) this.owner.valueState.getValue()).value;
                    return new measure.Timestamp(value);
                }
        }
    }
}
