// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); a sub-type of suspension.SuspendLambda
// whose renamed members b (create) and t (invokeSuspend) are what the real ones call.
package o6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspension.SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Object value, Continuation completion);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
