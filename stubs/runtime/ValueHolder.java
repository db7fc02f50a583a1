// Stand-in for Jetpack Compose's MutableState (made-up name): a sub-type of p0.T_2; p0.a0_2 does the work.
package runtime;

public interface ValueHolder extends p0.T_2 {
}
