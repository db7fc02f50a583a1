// Stand-in for Jetpack Compose's MutableIntState (renamed): i = intValue.
package p0;

public interface X_2 extends runtime.KeyProvider {
    int i();

    // k = set the int value (p0.a0_2 holds one)
    default void k(int value) {
        throw new UnsupportedOperationException();
    }

    @Override
    default int getStep() {
        return i();
    }
}
