// Stand-in for Jetpack Compose's PersistentCompositionLocalMap (renamed): the type only (locals come from the host).
package p0;

public interface d0_2 {
}
