// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (renamed): a = current (the composing activity).
package q2;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.e0_2 a(p0.o_2 composer) {
        return composer.getContext() instanceof F.n_2 ? (F.n_2) composer.getContext() : null;
    }
}
