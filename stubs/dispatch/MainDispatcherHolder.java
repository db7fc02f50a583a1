// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed): dispatcher = Dispatchers.Main.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
