// Stand-in for Jetpack Compose's MutableState (renamed): the type only.
package p0;

public interface T_2 {
}
