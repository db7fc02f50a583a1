// Stand-in for kotlinx.coroutines' BuildersKt / CoroutineScopeKt (renamed): r = launch$default, a = CoroutineScope(context).
package G6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return coroutines.Coroutines.createScope(context);
    }
}
