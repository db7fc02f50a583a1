// Stand-in for Jetpack Compose's MutableState (renamed): a sub-type of androidx.compose.runtime.MutableState and of
// the made-up runtime.MutableState.
package p0;

public interface T_2 extends androidx.compose.runtime.MutableState, runtime.MutableState {
}
