// Stand-in for androidx.lifecycle.LifecycleOwnerKt (renamed): g(owner) = owner.lifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {
    }

    public static CoroutineScope g(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
