// Stand-in for Jetpack Compose's MutableLongState (renamed): i = longValue, k = set; p0.LongState does the work.
// A sub-type of the made-up runtime.MutableLongState.
package p0;

public interface Y_2 extends runtime.MutableLongState {
    long i();

    void k(long value);

    @Override
    default long getLongValue() {
        return i();
    }

    @Override
    default void setLongValue(long value) {
        k(value);
    }
}
