// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): a sub-type of suspension.SuspendLambda.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspension.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
