// Stand-in for Jetpack Compose's MutableState (the real name the Kotlin files use): the holder interface of
// every MutableState name (p0.T_2 and the others extend it; p0.a0_2 does the work).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
