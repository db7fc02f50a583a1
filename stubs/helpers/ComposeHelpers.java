// Stand-in for Compose's inlined Layout helpers and viewModel() (made-up name, as layouthelpers.LayoutHelpers):
// materialize opens the content group, endGroups closes it with the node and the two groups around it (no nodes
// are kept); viewModel is plain (no job reaches it).
package helpers;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, p0.o_2 composer, int value, Object setter) {
    }

    public static void materialize(int changed, Object materializer, Object updater, p0.o_2 composer, int key) {
        composer.T(key);
    }

    public static void endGroups(p0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
    }

    public static Object viewModel(Class modelClass, androidx.lifecycle.e0_2 owner, extras.CreationExtras extras,
            p0.o_2 composer, boolean unused) {
        return null;
    }
}
