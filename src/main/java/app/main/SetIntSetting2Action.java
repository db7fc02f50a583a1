/*
 * Coroutine transform that returns a copy of the Settings passed in with its biz value set to the
 * int fixed at construction. Each call to invoke makes a fresh instance through create and runs
 * its body.
 */
package app.main;

import ai.jallevio.dorlario.data.datastore.Settings;
import app.datastore.SettingsBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetIntSetting2Action extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned by create. invokeSuspend needs it non-null because it calls toBuilder on it.
     */
    public Object settings;
    public final int value;

    public SetIntSetting2Action(int value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetIntSetting2Action setIntSetting2Action = new SetIntSetting2Action(this.value, continuation);
        setIntSetting2Action.settings = obj;
        return setIntSetting2Action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetIntSetting2Action) create((Settings) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        object = this.settings;
        com.google.protobuf.T_2 builder = (SettingsBuilder) ((Settings) object).toBuilder();
        builder.e();
        // The int is written as is, so 0 stores 0 instead of leaving the field unchanged.
        Settings.setBizValueOf(((Settings) builder.b), value);
        return builder.b();
    }
}
