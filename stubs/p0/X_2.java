// Stand-in for Jetpack Compose's MutableIntState (renamed): i = intValue, k = set; p0.a0_2 does the work.
// A sub-type of the made-up runtime.MutableIntState.
package p0;

public interface X_2 extends runtime.MutableIntState, runtime.KeyProvider {
    int i();

    // k = set the int value (p0.a0_2 holds one)
    void k(int value);

    @Override
    default int getIntValue() {
        return i();
    }

    @Override
    default void setIntValue(int value) {
        k(value);
    }

    @Override
    default int getStep() {
        return i();
    }
}
