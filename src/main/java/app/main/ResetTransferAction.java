/*
 * Coroutine body that resets the transfer callback held by the view model's device repository.
 * create ignores its scope argument and binds the same view model to the new continuation.
 */
package app.main;

import app.dao.TransferCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetTransferAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceViewModel viewModel;

    public ResetTransferAction(DeviceViewModel deviceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetTransferAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetTransferAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((TransferCallback) this.viewModel.deviceRepository.callback).reset();
        return Unit.INSTANCE;
    }
}
