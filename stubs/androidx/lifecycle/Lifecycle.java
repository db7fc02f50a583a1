// Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry): holds the owner's coroutine scope, cancelled when the owner is destroyed.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Lifecycle {
    private CoroutineScope coroutineScope;
    private boolean destroyed;

    // lifecycleScope: SupervisorJob + Dispatchers.Main.immediate, as in androidx.
    public synchronized CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (destroyed) {
                CoroutineScopeKt.cancel(coroutineScope, null);
            }
        }
        return coroutineScope;
    }

    // ON_DESTROY: cancels everything launched in the scope.
    public synchronized void destroy() {
        destroyed = true;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }
}
