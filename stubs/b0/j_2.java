// Stand-in for Compose foundation's Arrangement (renamed): a = Start, b = End, c = Top, e = spacedBy/Center.
package b0;

public final class j_2 {
    public static final d_2 a = new d_2() {
    };
    public static final d_2 b = new d_2() {
    };
    public static final b_2 c = new b_2() {
    };
    public static final c_2 e = new c_2() {
    };

    private j_2() {
    }
}
