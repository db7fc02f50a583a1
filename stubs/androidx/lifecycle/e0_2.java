// Stand-in for lifecycle's ViewModelStoreOwner (renamed): the type only.
package androidx.lifecycle;

public interface e0_2 {
}
