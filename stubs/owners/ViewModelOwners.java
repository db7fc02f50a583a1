// Stand-in for viewmodel-compose's LocalViewModelStoreOwner.current (renamed): no job reads it (none).
package owners;

public final class ViewModelOwners {
    public static androidx.lifecycle.e0_2 current(p0.o_2 composer) {
        return null;
    }
}
