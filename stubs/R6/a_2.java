// Stand-in for OkHttp's Util (renamed): q = parseHexDigit.
package R6;

public final class a_2 {
    private a_2() {
    }

    public static int q(char c) {
        return Character.digit(c, 16);
    }
}
