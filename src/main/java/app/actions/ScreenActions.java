package app.actions;

/**
 * The radiation-time screen's "stop" text (kind 7, as DeviceListItemsRenderer builds it): the poll job is
 * cancelled (ScanStopper stops the scanner when the screen leaves), the found devices and results are cleared and
 * the status text emptied.
 */
public final class ScreenActions implements kotlin.jvm.functions.Function0<Object> {
    private final p0.T_2 scanningState;
    private final p0.T_2 jobState;
    private final z0.q_2 deviceList;
    private final p0.T_2 resultState;
    private final p0.T_2 statusState;

    public ScreenActions(p0.T_2 scanningState, p0.T_2 jobState, z0.q_2 deviceList, p0.T_2 resultState,
            p0.T_2 statusState, int kind) {
        this.scanningState = scanningState;
        this.jobState = jobState;
        this.deviceList = deviceList;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public Object invoke() {
        Object job = jobState.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        jobState.setValue(null);
        scanningState.setValue(false);
        deviceList.clear();
        resultState.setValue(new java.util.ArrayList<>());
        statusState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
