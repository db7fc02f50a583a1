// Stand-in for Jetpack Compose's MutableIntState (made-up name): p0.X_2 is a sub-type; p0.a0_2 does the work.
package runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
