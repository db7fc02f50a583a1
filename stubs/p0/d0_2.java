// Stand-in for Jetpack Compose's CompositionLocalMap (renamed): the type only (locals come from the host).
package p0;

public interface d0_2 {
}
