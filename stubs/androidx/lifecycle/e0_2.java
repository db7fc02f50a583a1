// Stand-in for lifecycle's ViewModelStoreOwner (renamed): the type only (the activity stand-in F.n_2 is one).
package androidx.lifecycle;

public interface e0_2 {
}
