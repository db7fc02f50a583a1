// Stand-in for Google Play services' Preconditions (renamed): i = checkNotNull.
package X3;

public final class z_2 {
    private z_2() {
    }

    public static Object i(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
