// Stand-in for Compose animation's AnimatableKt (renamed): a(value) = Animatable(value).
package X;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2();
    }
}
