// Stand-in for Compose's rememberLazyListState (renamed): no scroll state is kept.
package c0;

public final class z_2 {
    private z_2() {
    }

    public static Object a(int first, p0.o_2 composer, int defaults) {
        return null;
    }
}
