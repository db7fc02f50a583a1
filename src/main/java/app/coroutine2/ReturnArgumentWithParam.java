package app.coroutine2;

import o6.c_2;

public final class ReturnArgumentWithParam extends c_2 {
    public ReturnArgumentWithParam(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * Passes the argument to Y6.d_2.Q, then hands it back unchanged.
     */
    @Override
    public final Object t(Object obj) {
        Y6.d_2.Q(obj);
        return obj;
    }
}
