// Stand-in for Compose animation-core's VectorizedSnapSpec (renamed).
package delays;

public class DelayedSpec implements app.devices.AnimationPlan {
    public DelayedSpec(int delay, int mask) {
    }
}
