/*
 * Coroutine body that takes the current Settings and returns a copy with the privacy-policy
 * agreement flag set to true. invoke builds a fresh instance through create and runs it at once.
 */
package app.main;

import ai.jallevio.dorlario.data.datastore.Settings;
import app.datastore.SettingsBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnableSettingAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the Settings handed to create. invokeSuspend dereferences it, so running the body
     * without going through create throws a NullPointerException.
     */
    public Object settings;

    public EnableSettingAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnableSettingAction settingAction = new EnableSettingAction(2, continuation);
        settingAction.settings = obj;
        return settingAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EnableSettingAction)create((Settings)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.protobuf.T_2 builder;
        ResultKt.throwOnFailure(result);
        Object obj = settings;
        builder = (SettingsBuilder) ((Settings) obj).toBuilder();
        builder.e();
        // Always writes true, so no input to this action turns the flag off.
        Settings.setIsAgreePrivacyPolicyOf(((Settings) builder.b), true);
        return builder.b();
    }
}
