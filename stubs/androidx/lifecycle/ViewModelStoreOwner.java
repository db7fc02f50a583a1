// Stand-in for lifecycle's ViewModelStoreOwner (real name): what owns a ViewModelStore (F.n_2 through e0_2).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
