/*
 * Suspension state for SpringRunner.runLoop. It holds the attempt, animation scope, block,
 * reference, the last result and a label between suspensions. On resumption it records the outcome
 * and calls runLoop again with only itself as a real argument.
 */
package app.devices;

public final class SpringContinuation extends resume.ContinuationBase {
    public ConnectAttempt attempt;
    public AnimationScope animationScope;
    public functions.Transformer block;
    public support.Ref ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit of label is set before re-entering, and runLoop gets null or zero for its
        // other parameters, so it must take everything it needs from this object's fields.
        this.label |= 0x80000000;
        return SpringRunner.runLoop(null, null, 0L, null, this);
    }

    public SpringContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
