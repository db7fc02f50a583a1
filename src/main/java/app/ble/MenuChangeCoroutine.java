/*
 * Coroutine body that broadcasts the menu-change action and logs which menu type is selected. b
 * builds a fresh copy with the given continuation and the same context and view model. h creates
 * that copy and runs its t with Unit. t does the work in one pass, with no suspension point.
 */
package app.ble;

import ai.jallevio.dorlario.R;
import android.content.Context;
import android.content.Intent;

import app.auth.DeviceUtils;
import app.main.DeviceViewModel;
import app.menu.MenuType;
import o6.i_2;
import functions.e_2;

public final class MenuChangeCoroutine extends i_2 implements e_2 {
    public final Context context;
    public final DeviceViewModel settings;

    public MenuChangeCoroutine(Context context, kotlin.coroutines.Continuation continuation, DeviceViewModel deviceViewModel) {
        super(2, continuation);
        this.context = context;
        this.settings = deviceViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MenuChangeCoroutine(this.context, continuation, this.settings);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        MenuChangeCoroutine menuChangeCoroutine = (MenuChangeCoroutine) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        menuChangeCoroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        // A failed result passed in is rethrown here, before any broadcast is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        String action = context.getString(R.string.action_do_menu_change);
        Intent intent = new Intent(action);
        context.sendBroadcast(intent);
        // The value of selectedType is cast to MenuType and its enum name is logged, so a null
        // value throws here, after the broadcast has already gone out.
        DeviceUtils.formatLogMessage("DO", "MENU CHANGE : ", ((MenuType) this.settings.selectedType.getValue()).name(), "", context);
        return kotlin.Unit.INSTANCE;
    }
}
