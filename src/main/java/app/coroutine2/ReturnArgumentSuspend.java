package app.coroutine2;

import o6.g_2;

public final class ReturnArgumentSuspend extends g_2 {
    public ReturnArgumentSuspend(kotlin.coroutines.Continuation continuation) {
        super(continuation);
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
