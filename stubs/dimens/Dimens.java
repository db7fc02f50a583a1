// Stand-in for the app's dp scaling under a made-up holder name (no layout): the value as it is.
package dimens;

public final class Dimens {
    private Dimens() {
    }

    public static float scaled(float value, p0.o_2 composer) {
        return value;
    }
}
