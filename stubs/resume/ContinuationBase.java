// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a sub-type of suspension.ContinuationImpl.
package resume;

public abstract class ContinuationBase extends suspension.ContinuationImpl {
    protected ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
