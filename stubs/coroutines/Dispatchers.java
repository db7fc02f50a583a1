// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder): DEFAULT and IO hand on to the real dispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.DefaultDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
