// Stand-in for Jetpack Compose's CompositionLocalMap (made-up name): compose.LocalMap is a sub-type.
package runtime;

public interface LocalMap {
}
