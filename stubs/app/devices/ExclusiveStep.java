// Stand-in for Compose's MutatorMutex.mutate block (renamed): no job runs it.
package app.devices;

public final class ExclusiveStep extends suspension.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ExclusiveStep(ExclusiveRunner runner, functions.Transformer block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit; Compose runs the guarded block here instead.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
