package app.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Collects the first n values of a flow (10 s at most), handing each to the step that follows it. */
final class Flows {
    private Flows() {
    }

    static List<Object> collect(Flow<?> flow, int n, Consumer<Object> each) throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeout(10_000L, (inner, c2) -> FlowKt.take(flow, n).collect((value, c3) -> {
                    seen.add(value);
                    each.accept(value);
                    return Unit.INSTANCE;
                }, c2), cont));
        return seen;
    }
}
