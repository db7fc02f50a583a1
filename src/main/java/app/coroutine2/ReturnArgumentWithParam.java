package app.coroutine2;

import o6.c_2;

public final class ReturnArgumentWithParam extends c_2 {
    public ReturnArgumentWithParam(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * Passes the argument to kotlin.ResultKt.throwOnFailure, then hands it back unchanged.
     */
    @Override
    public final Object t(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
