// Stand-in for Jetpack Compose's MutableIntState (renamed): i = intValue.
package p0;

public interface X_2 {
    int i();
}
