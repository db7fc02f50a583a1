/*
 * Settings transform that returns a copy of its input Settings with the first-run flag set to the
 * boolean given at construction. invoke goes through create, so every run starts from the Settings
 * it was passed.
 */
package app.main;

import ai.jallevio.dorlario.data.datastore.Settings;
import app.datastore.SettingsBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanSetting3Action extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create binds the incoming Settings, and the body would fail on a null here.
     */
    public Object settings;
    public final boolean value;

    public SetBooleanSetting3Action(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanSetting3Action action = new SetBooleanSetting3Action(this.value, continuation);
        action.settings = obj;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBooleanSetting3Action) create((Settings) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        object = this.settings;
        com.google.protobuf.T_2 builder = (SettingsBuilder) ((Settings) object).toBuilder();
        builder.e();
        // Only this flag is written on the Settings the builder holds.
        Settings.setIsFirstRunOf((Settings)builder.b, value);
        return builder.b();
    }
}
