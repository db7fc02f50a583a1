// Stand-in for the app's merged state-loader lambda (kind 7 collects store events into a ScanResultList; no job runs it).
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import scan.ScanResultList;

public final class StateLoaderLambda implements FlowCollector<Object> {
    public StateLoaderLambda(int kind, ScanResultList stateHolder) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
