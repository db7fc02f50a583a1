// Stand-in for Compose's R8-outlined Layout helpers and viewModel() (made-up name): the layout helpers hand on to
// v2.a_2 (l, m, p); viewModel is plain (no job reaches it).
package helpers;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, p0.o_2 composer, int value, Object setter) {
        v2.a_2.l(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, Object updater, p0.o_2 composer, int key) {
        v2.a_2.m(changed, materializer, null, composer, key);
    }

    public static void endGroups(p0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        v2.a_2.p(composer, a, b, c, d);
    }

    public static Object viewModel(Class modelClass, androidx.lifecycle.e0_2 owner, extras.CreationExtras extras,
            p0.o_2 composer, boolean unused) {
        return null;
    }
}
