// Stand-in for androidx.lifecycle.LifecycleOwnerKt (renamed): g(owner) = owner.lifecycleScope; i(viewModel) = viewModel.viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {
    }

    // i(viewModel) = viewModel.viewModelScope
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope g(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
