// Stand-in for lifecycle's ViewModelStoreOwner (renamed): a sub-type of the real name.
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
}
