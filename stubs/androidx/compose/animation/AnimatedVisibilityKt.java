// Stand-in for Compose animation's AnimatedVisibility (readable name; ScaffoldContent's list items, which no screen
// shows): plain.
package androidx.compose.animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
    }
}
