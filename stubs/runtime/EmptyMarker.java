// Stand-in for Jetpack Compose's Composer.Empty type (made-up name): p0.k_2.a is one.
package runtime;

public interface EmptyMarker {
}
