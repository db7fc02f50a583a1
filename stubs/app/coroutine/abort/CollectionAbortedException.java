// Stand-in for kotlinx flow's AbortFlowException (made-up app.* name): ends a collection early.
package app.coroutine.abort;

import java.util.concurrent.CancellationException;

public final class CollectionAbortedException extends CancellationException {
    public final Object owner;

    public CollectionAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
