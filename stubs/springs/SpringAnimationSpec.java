// Stand-in for Compose animation-core's VectorizedSpringSpec (renamed).
package springs;

public class SpringAnimationSpec implements app.devices.FiniteAnimationPlan {
    public SpringAnimationSpec(float dampingRatio, float stiffness, app.devices.OwnerRef visibilityThreshold) {
    }
}
