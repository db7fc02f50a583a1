/*
 * Serialises work through a mutex that starts unlocked, and also keeps an atomic slot for a
 * pending item. runExclusive opens a coroutine scope that runs an ExclusiveStep built from the
 * runner and the block, and it suspends through the caller's continuation.
 */
package app.devices;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveRunner {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static Object runExclusive(ExclusiveRunner runner, functions.Transformer transformer, kotlin.coroutines.Continuation continuation) {
        runner.getClass();
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ExclusiveStep(runner, transformer, null), continuation);
    }
}
