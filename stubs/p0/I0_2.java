// Stand-in for Jetpack Compose's State (renamed): a sub-type of androidx.compose.runtime.State; p0.T_2 extends it.
package p0;

public interface I0_2 extends androidx.compose.runtime.State {
}
