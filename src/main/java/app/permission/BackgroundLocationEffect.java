/*
 * Coroutine body that turns off the BACKGROUND flag on the view model when the context lacks
 * either the battery-optimization exemption or the overlay permission. combine builds a fresh
 * instance bound to the given continuation and calls its invokeSuspend directly with Unit. The
 * check therefore runs at once, and the body has no suspension point.
 */
package app.permission;

import android.content.Context;

import app.auth.DeviceUtils;

import app.main.AppFlag;
import app.main.DeviceViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.BiTransformer;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

public final class BackgroundLocationEffect extends SuspendLambda implements BiTransformer {
    public final Context context;
    public final DeviceViewModel viewModel;

    public BackgroundLocationEffect(Context context, Continuation continuation, DeviceViewModel viewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;

    }

    @Override
    public final Continuation create(Object obj, Continuation ownerContinuation) {
        return new BackgroundLocationEffect(context, ownerContinuation, viewModel);
    }

    @Override
    public final Object combine(Object scope, Object compositionBuilder) {
        BackgroundLocationEffect effect = (BackgroundLocationEffect) create((CoroutineScope) scope, (Continuation) compositionBuilder);

        Unit unit = Unit.INSTANCE;

        effect.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed result passed in is rethrown here, before any permission is checked.
        ResultKt.throwOnFailure(obj);

        // Either missing permission is enough to clear the flag. When both are present, the flag
        // is left as it is.
        if (!DeviceUtils.isIgnoringBatteryOptimizations2(context) || !DeviceUtils.canDrawOverlays(context)) {

            DeviceViewModel typedViewModel = viewModel;

            typedViewModel.setFlag(AppFlag.BACKGROUND, false);

        }

        return Unit.INSTANCE;
    }
}
