// Stand-in for Compose animation's Easing constants (made-up app.* name).
package app.anim;

public final class Easings {
    public static Object linear;

    private Easings() {
    }
}
