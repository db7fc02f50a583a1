package app.ui;

import app.ui.search.J0_2;
import app.ui.search.s2_2;

/**
 * A list row showing one label; a click runs onClick (the share-history list's group rows, LazyItemContent).
 */
public final class CompareUtil {
    private CompareUtil() {
    }

    public static void show(B0.o_2 modifier, String label, Object onClick, p0.o_2 composer, int changed) {
        composer.T(-1408512017);
        J0_2.a(onClick, modifier != null ? modifier : B0.l_2.a, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    s2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p0.o_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 508);
        composer.r(false);
    }
}
