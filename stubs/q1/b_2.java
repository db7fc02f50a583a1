// Stand-in for Compose's Density (renamed): n = fontScale, X = toPx(TextUnit), g0 = toSp.
package q1;

public interface b_2 {
    float n();

    float X(long unit);

    long g0(float value);

    // b = fontScale
    default float b() {
        return n();
    }
}
