// Stand-in for lifecycle's ViewModelStoreOwner (renamed): a sub-type of the real name (the activity stand-in F.n_2 is one).
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
}
