// Stand-in for Compose's inline-layout helpers (made-up name): the same as v2.a_2's l (key hash), m (materialize and
// open the content group) and p (close the layout's groups).
package helpers;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void updateCompositeKeyHash(int hash, p0.o_2 composer, int hash2, Object setter) {
        v2.a_2.l(hash, composer, hash2, setter);
    }

    public static void materializeContent(int changed, Object content, p0.t0_2 updater, p0.o_2 composer, int key) {
        v2.a_2.m(changed, content, updater, composer, key);
    }

    public static void endNode(p0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        v2.a_2.p(composer, a, b, c, d);
    }
}
