// Stand-in for Compose animation's AnimatedVisibilityScope (renamed): the type only.
package W;

public interface m_2 {
}
