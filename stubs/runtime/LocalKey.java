// Stand-in for Jetpack Compose's CompositionLocal (made-up name).
package runtime;

public class LocalKey {
}
