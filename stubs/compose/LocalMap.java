// Stand-in for Jetpack Compose's CompositionLocalMap (made-up name): the type only (locals come from the host).
package compose;

public interface LocalMap extends runtime.LocalMap {
}
