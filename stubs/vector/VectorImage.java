// Stand-in for Jetpack Compose's ImageVector (made-up name): type only.
package vector;

public final class VectorImage {
}
