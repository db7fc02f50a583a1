// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); a sub-type of suspension.ContinuationImpl.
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
}
