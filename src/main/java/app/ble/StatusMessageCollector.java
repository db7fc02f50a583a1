/*
 * Coroutine body that maps the current scan state to an action. An idle state starts a scan
 * through the view model. A loading state, or a device list with no type-1 device, sets the
 * no-device message, and an error sets its own message; each message goes to statusText with
 * showStatus set to true. b makes a fresh copy bound to a new continuation, and h runs that copy's
 * t once with Unit.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

import app.main.DeviceViewModel;
import app.model.DeviceData;
import app.state.DevicesFound;
import app.state.InfoState;
import app.state.ScanError;
import app.state.ScanIdle;
import app.state.ScanLoading;
import p0.T_2;

public final class StatusMessageCollector extends o6.i_2 implements v6.e_2 {
    public final T_2 scanState;
    public final DeviceViewModel viewModel;
    public final T_2 statusText;
    public final Context context;
    public final T_2 showStatus;

    public StatusMessageCollector(T_2 scanState, DeviceViewModel viewModel, T_2 statusText, Context context,
            T_2 showStatus, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scanState = scanState;
        this.viewModel = viewModel;
        this.statusText = statusText;
        this.context = context;
        this.showStatus = showStatus;
    }

    /**
     * The incoming value is ignored; only the completion differs between copies.
     */
    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        Context context = this.context;
        return new StatusMessageCollector(scanState, viewModel, statusText, context, showStatus, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Runs t on the new copy, not on this instance, so each call starts from a fresh object.
        StatusMessageCollector collector = (StatusMessageCollector) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        // A failed result is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        InfoState value = (InfoState) scanState.getValue();
        // Idle only starts the scan; statusText and showStatus are left as they are.
        if (Intrinsics.areEqual(value, ScanIdle.INSTANCE)) {
            viewModel.startScan();
        } else {
            boolean loading = Intrinsics.areEqual(value, ScanLoading.INSTANCE);
            Context context = this.context;
            if (loading) {
                String string = context.getString(R.string.radiation_no_device);
                statusText.setValue(string);
                showStatus.setValue(Boolean.TRUE);
            } else if (value instanceof DevicesFound) {
                Iterable devices = (Iterable) ((DevicesFound) value).devices;
                // An empty Collection skips the loop and gets the message; an iterable that is not
                // a Collection is always walked.
                if (!(devices instanceof Collection) || !((Collection) devices).isEmpty()) {
                    Iterator iterator = devices.iterator();
                    while (iterator.hasNext()) {
                        // A device of type 1 leaves the status untouched
                        if (((DeviceData) iterator.next()).type == 1) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                String string = context.getString(R.string.radiation_no_device);
                statusText.setValue(string);
                showStatus.setValue(Boolean.TRUE);
            } else if (value instanceof ScanError) {
                statusText.setValue(((ScanError) value).message);
                showStatus.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
