// Stand-in for Compose animation's TweenSpec (made-up app.* name).
package app.anim;

public final class TimedSpec {
    public TimedSpec(int durationMillis, int delayMillis, Object easing) {
    }
}
