// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): extends the real class, so kotlinx runs it.
// o6.i_2 is a sub-type. Its continuations are the real kotlin.coroutines.Continuation.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
