// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); a sub-type of suspension.SuspendLambda.
package o6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspension.SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
