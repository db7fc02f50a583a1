/*
 * Coroutine transform that copies the Settings it receives and stores the int given at
 * construction as the home value, then returns the built copy. create binds the Settings, and
 * invoke runs the body once.
 */
package app.main;

import ai.jallevio.dorlario.data.datastore.Settings;
import app.datastore.SettingsBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetIntSetting1Action extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object settings;
    /**
     * Any int is accepted, including zero and negatives, because no range check happens here.
     */
    public final int value;

    public SetIntSetting1Action(int value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        SetIntSetting1Action setIntSetting1Action = new SetIntSetting1Action(this.value, continuation);
        setIntSetting1Action.settings = p1;
        return setIntSetting1Action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetIntSetting1Action) create((Settings) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        object = this.settings;
        com.google.protobuf.T_2 builder = (SettingsBuilder) ((Settings) object).toBuilder();
        builder.e();
        // Overwrites the previous home value, so 3 replaces whatever was stored.
        Settings.setHomeValueOf(((Settings) builder.b), value);
        return builder.b();
    }
}
