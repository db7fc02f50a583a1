// Stand-in for Compose's R8-outlined Layout helpers (made-up name): hands on to v2.a_2 (l, m, p).
package outline;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void updateCompositeKeyHash(int hash, p0.o_2 composer, int value, Object setter) {
        v2.a_2.l(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, p0.t0_2 updater, p0.o_2 composer, int key) {
        v2.a_2.m(changed, materializer, updater, composer, key);
    }

    public static void endGroups(p0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        v2.a_2.p(composer, a, b, c, d);
    }
}
