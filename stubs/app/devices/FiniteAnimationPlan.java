// Stand-in for Compose animation-core's VectorizedFiniteAnimationSpec (renamed).
package app.devices;

public interface FiniteAnimationPlan extends AnimationPlan {
}
