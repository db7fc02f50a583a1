// Stand-in for kotlinx.coroutines' BuildersKt (renamed): r = launch$default, as G6.B_2.r.
package G6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return B_2.r(scope, context, start, block, mask);
    }
}
