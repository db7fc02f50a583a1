// Stand-in for Jetpack Compose's State (the real name the Kotlin files use): a value a composition can read.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
