// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed): extends the real class;
// its renamed member t (invokeSuspend) is what the real one calls.
package o6;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    protected g_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
