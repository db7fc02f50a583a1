// Stand-in for Jetpack Compose's Shape (made-up name): type only.
package graphics;

public interface Shape {
}
