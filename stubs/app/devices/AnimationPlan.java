// Stand-in for Compose animation-core's VectorizedAnimationSpec (renamed).
package app.devices;

public interface AnimationPlan {
}
