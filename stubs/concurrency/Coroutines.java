// Stand-in for kotlinx.coroutines' coroutineScope (renamed): runScoped hands on to the real one.
package concurrency;

public final class Coroutines {
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
