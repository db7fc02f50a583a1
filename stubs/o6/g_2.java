// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed): extends the real class.
package o6;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    protected g_2(Continuation completion) {
        super(completion);
    }
}
