// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); a sub-type of suspension.ContinuationImpl
// whose renamed member t (invokeSuspend) is what the real one calls.
package o6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends suspension.ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    protected c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
