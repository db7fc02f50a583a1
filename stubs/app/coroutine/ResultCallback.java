// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed): Flow.collect takes it as it is.
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;

public interface ResultCallback extends FlowCollector {
}
