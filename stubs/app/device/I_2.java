// The history edit form's save (the app's own, under its shrunk name): the record takes the two texts (name and
// memo), is written back over its row, and the form closes.
package app.device;

import app.main.DeviceViewModel;
import app.model.SharedHistoryRecord;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class I_2 implements v6.a_2 {
    private final DeviceViewModel model;
    private final SharedHistoryRecord record;
    private final p0.T_2 name;
    private final p0.T_2 memo;
    private final List<?> editing;

    public I_2(DeviceViewModel model, SharedHistoryRecord record, p0.T_2 name, p0.T_2 memo, List<?> editing,
            List<?> selected) {
        this.model = model;
        this.record = record;
        this.name = name;
        this.memo = memo;
        this.editing = editing;
    }

    @Override
    public Object p() {
        record.name = String.valueOf(name.getValue());
        record.memo = String.valueOf(memo.getValue());
        BuildersKt.launch(androidx.lifecycle.T_2.i(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new app.main.UpdateSharedRecordTask(model, record, null));
        editing.clear();
        return kotlin.Unit.INSTANCE;
    }
}
