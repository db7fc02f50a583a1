/*
 * Runs one of two click actions, chosen by which constructor built the handler. The first checks
 * two boolean states in order, showing a short toast when one is false; otherwise it may launch
 * ScanCoroutine in the view model's scope. The second shows the view model's loading state and
 * launches LogExporter on a new IO scope, handing it the context, both states and the view model.
 */
package app.ble;

import ai.jallevio.dorlario.R;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.main.DeviceViewModel;
import main.ScanCoroutine;
import main.SwitchMaps;

import runtime.MutableState;

public final class ActionClickHandler extends Lambda<Object> implements Function0 {
    public final Context context;
    public final MutableState permissionState;
    public final MutableState readyState;
    public final DeviceViewModel viewModel;
    /**
     * Set only by the constructors: 0 for the scan action and 1 for the export action. invoke
     * treats any value other than 0 as the export action.
     */
    public final int caseIndex;

    // Constructor สำหรับ Case 0
    public ActionClickHandler(Context context, DeviceViewModel viewModel, MutableState permissionState, MutableState readyState) {
        // Both overloads take the same four values, and only their parameter order picks
        // caseIndex, so swapping arguments at a call site changes which action runs.
        super(0);
        this.caseIndex = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.permissionState = permissionState;
        this.readyState = readyState;
    }

    // Constructor สำหรับ Case 1
    public ActionClickHandler(DeviceViewModel viewModel, MutableState permissionState, Context context, MutableState readyState) {
        super(0);
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.permissionState = permissionState;
        this.context = context;
        this.readyState = readyState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Permission is checked before readiness, so when both are false only the
                // permission toast appears and nothing is launched.
                if (!((Boolean) this.permissionState.getValue()).booleanValue()) {
                    Toast.makeText(this.context, R.string.scan_permission_needed, Toast.LENGTH_SHORT).show();
                }
                else if (!((Boolean) this.readyState.getValue()).booleanValue()) {
                    Toast.makeText(this.context, R.string.scan_not_ready, Toast.LENGTH_SHORT).show();
                }
                else {
                    // Calling getClass throws NullPointerException when the view model is null,
                    // before any coroutine is launched.
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(this.context, "context");

                    // เลือกการทำงานตามค่า enum ลำดับที่ 3
                    switch (SwitchMaps.$SwitchMap$main$ScanMode[3]) {
                        case 1:
                            BuildersKt.launch(
                                    ViewModelKt.getViewModelScope(viewModel),
                                    EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT,
                                    new ScanCoroutine(this.context, null, viewModel)
                            );
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;

            default:
                DeviceViewModel viewModel2 = this.viewModel;
                // Loading is shown before the export is launched. The export runs in a scope built
                // on Dispatchers.IO rather than in viewModelScope, so cancelling the view model's
                // scope does not cancel it.
                viewModel2.showLoading();

                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.IO),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new LogExporter(this.context, null, this.permissionState, this.readyState, viewModel2)
                );
                return Unit.INSTANCE;
        }
    }
}
