/*
 * Coroutine body that reads the current InfoState once and acts on it. An idle state asks the view
 * model to start scanning. Loading, or a device list without a type-1 device, sets the searching
 * text. An error puts its message into result. b makes a copy bound to a new continuation, and h
 * builds that copy and runs t on it directly with Unit, so each call handles the state as it is at
 * that moment.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

import p0.T_2;

import app.main.DeviceViewModel;

import app.state.DevicesFound;
import app.state.InfoState;
import app.state.ScanError;
import app.state.ScanIdle;
import app.state.ScanLoading;

import app.model.DeviceData;

// Reacts to the device list state: asks the view model to start when idle and otherwise
// sets the status text, unless a device of type 1 has been found.
public final class ScanStatusUpdater extends o6.i_2 implements v6.e_2 {
    public final T_2 state;
    public final DeviceViewModel viewModel;
    public final T_2 result;
    public final Context context;

    public ScanStatusUpdater(Context context, kotlin.coroutines.Continuation continuation, T_2 state, T_2 result, DeviceViewModel viewModel) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
        this.result = result;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScanStatusUpdater(this.context, continuation, this.state, this.result, this.viewModel);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ScanStatusUpdater continuation = (ScanStatusUpdater) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        InfoState infoState;
        // Rethrows if the resumed value carries a failure; otherwise obj is not used.
        kotlin.ResultKt.throwOnFailure(obj);
        infoState = (InfoState) this.state.getValue();
        if (Intrinsics.areEqual(infoState, ScanIdle.INSTANCE)) {
            // Idle leaves the status text unchanged; the view model is only told to start.
            this.viewModel.startScan();

        } else if (Intrinsics.areEqual(infoState, ScanLoading.INSTANCE)) {
            this.result.setValue(this.context.getString(R.string.radiation_status_searching));

        } else if (infoState instanceof DevicesFound) {
            Iterable it = (Iterable) ((DevicesFound) infoState).devices;
            // An empty device list skips the loop and falls through to the searching text.
            if (!(it instanceof Collection) || !((Collection) it).isEmpty()) {
                Iterator iterator = it.iterator();
                while (iterator.hasNext()) {
                    DeviceData deviceData = (DeviceData) iterator.next();
                    // Any type-1 device returns at once and keeps the current text. For example,
                    // types 0 and 1 leave it alone, while types 0 and 2 set it to searching.
                    if (deviceData.type == 1) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            this.result.setValue(this.context.getString(R.string.radiation_status_searching));

        } else if (infoState instanceof ScanError) {
            this.result.setValue(((ScanError) infoState).message);
        }
        // States that match none of the branches fall through here with no change.
        return kotlin.Unit.INSTANCE;
    }
}
