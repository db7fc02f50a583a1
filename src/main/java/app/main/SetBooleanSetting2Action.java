/*
 * Settings transform that copies the Settings passed to invoke and sets its show-purchase flag to
 * the boolean fixed at construction, then returns the built copy.
 */
package app.main;

import ai.jallevio.dorlario.data.datastore.Settings;
import app.datastore.SettingsBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanSetting2Action extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Settings bound by create. It is typed Object and cast back in invokeSuspend.
     */
    public Object settings;
    /**
     * Fixed per instance. create copies it into each new instance, so repeated invocations write
     * the same value.
     */
    public final boolean value;

    public SetBooleanSetting2Action(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanSetting2Action setBooleanSetting2Action = new SetBooleanSetting2Action(this.value, continuation);
        setBooleanSetting2Action.settings = obj;
        return setBooleanSetting2Action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBooleanSetting2Action) create((Settings) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        object = this.settings;
        com.google.protobuf.T_2 builder = (SettingsBuilder) ((Settings) object).toBuilder();
        builder.e();
        // Only the show-purchase field is written here, so passing true twice gives the same
        // result as passing it once.
        Settings.setIsShowPurchaseOf((Settings) builder.b, value);
        return builder.b();
    }
}
