// Stand-in for Compose animation-core's FiniteAnimationSpec (renamed).
package transition;

public interface AnimSpec {
}
