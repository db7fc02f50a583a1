// Stand-in for kotlinx.coroutines' launch (made-up name): hands on to G6.B_2.r.
package concurrency;

public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return G6.B_2.r(scope, context, start, block, mask);
    }
}
