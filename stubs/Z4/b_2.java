// Stand-in for kotlin.text.CharsKt (renamed): k = checkRadix.
package Z4;

public final class b_2 {
    private b_2() {
    }

    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
