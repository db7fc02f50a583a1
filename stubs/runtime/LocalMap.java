// Stand-in for Jetpack Compose's CompositionLocalMap (made-up name): the type only; a sub-type of p0.d0_2.
package runtime;

public interface LocalMap extends p0.d0_2 {
}
