// Stand-in for Jetpack Compose's MutableIntState (made-up name).
package runtime;

public interface IntValueHolder {
    int getIntValue();

    void setIntValue(int value);
}
