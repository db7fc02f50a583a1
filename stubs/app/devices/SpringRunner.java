// Stand-in for Compose animation-core's SuspendAnimationKt (renamed): launch = doAnimationFrameWithScale,
// runLoop = animate. No job animates: plain bodies.
package app.devices;

public final class SpringRunner {
    public static void launch(AnimationRun run, long frameTime, float durationScale, AnimationScope animator,
            ConnectAttempt state, functions.Transformer onEnd) {
    }

    public static Object runLoop(Object state, Object animation, long startTime, Object block,
            kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
