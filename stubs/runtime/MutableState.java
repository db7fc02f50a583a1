// Stand-in for Jetpack Compose's MutableState (made-up name): p0.T_2 is a sub-type (so every state passes under
// this name too); p0.a0_2 does the work.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
