// Select toggle / back handler (the app's own, under its shrunk name): kind 10 adds a group (unnamed, numbered after
// the last), 16 selects or unselects a device (its card pressed), 21 selects or unselects a group (a card pressed), 23 steps back out of the history detail (the edit
// form first, then the selection); other kinds do nothing yet.
package E0;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class b_2 implements v6.a_2 {
    private final Object target;
    private final int kind;
    private final Object argument;

    public b_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p() {
        if (kind == 10) {
            app.main.DeviceViewModel model = (app.main.DeviceViewModel) argument;
            BuildersKt.launch(androidx.lifecycle.T_2.i(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> model.tokenRepository
                            .appendGroup(new app.model.GroupInfoData(0, null), (kotlin.coroutines.Continuation) continuation));
        } else if (kind == 16) {
            List<Object> selected = (List<Object>) target;
            if (!selected.remove(argument)) {
                selected.add(argument);
            }
        } else if (kind == 21) {
            List<Object> selected = (List<Object>) target;
            Integer no = ((app.model.GroupInfoData) argument).no;
            if (!selected.remove(no)) {
                selected.add(no);
            }
        } else if (kind == 23) {
            List<Object> editing = (List<Object>) target;
            if (!editing.isEmpty()) {
                editing.clear();
            } else {
                ((List<Object>) argument).clear();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
