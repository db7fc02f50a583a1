// Stand-in for Jetpack Compose's MutableLongState (made-up name): p0.Y_2 is a sub-type; p0.LongState does the work.
package runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
