// Stand-in for Compose's VisualTransformation (renamed): type only.
package k1;

public interface D_2 {
}
