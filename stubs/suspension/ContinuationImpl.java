// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): extends the real class.
// o6.c_2 is a sub-type.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }

    protected ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
