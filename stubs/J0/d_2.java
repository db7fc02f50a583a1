// Stand-in for Compose's DrawScope defaults (renamed): u = drawRect, q0 = drawCircle (plain: nothing drawn).
package J0;

public final class d_2 {
    private d_2() {
    }

    public static void u(b_2 scope, long color, long topLeft, long size, int defaults) {
    }

    public static void q0(b_2 scope, long color, float radius, long center, Object style, int defaults) {
    }
}
