// Stand-in for androidx.core's PathParser node set-up (renamed): b = nodes to path (plain).
package I1;

public final class f_2 {
    private f_2() {
    }

    public static void b(Object nodes, android.graphics.Path path) {
    }
}
