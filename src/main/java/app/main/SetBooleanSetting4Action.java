/*
 * Coroutine transform that takes a Settings, copies it and sets the activity-running flag to the
 * boolean chosen when the action was constructed. It returns the result of building the copy.
 */
package app.main;

import ai.jallevio.dorlario.data.datastore.Settings;
import app.datastore.SettingsBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanSetting4Action extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create from invoke's first argument and cast back to Settings in invokeSuspend. A
     * non-Settings argument fails with ClassCastException in invoke.
     */
    public Object settings;
    public final boolean value;

    public SetBooleanSetting4Action(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        SetBooleanSetting4Action setBooleanSetting4Action = new SetBooleanSetting4Action(this.value, continuation);
        setBooleanSetting4Action.settings = p1;
        return setBooleanSetting4Action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBooleanSetting4Action) create((Settings) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object obj = settings;
        com.google.protobuf.T_2 builder = (SettingsBuilder) ((Settings) obj).toBuilder();
        builder.e();
        // The constructor's value goes in unchanged, and no other field is touched here.
        Settings.setIsActivityRunningOf(((Settings) builder.b), value);
        return builder.b();
    }
}
