package screens;

import ai.jallevio.dorlario.R;

import app.ui.search.s2_2;

/**
 * Full-screen wait state drawn while the permission gate (rationaleShown) or the main screen
 * (readyState false) is busy: one line saying the app is loading.
 */
public final class LoadingScreen {
    private LoadingScreen() {
    }

    public static void Content(B0.o_2 modifier, p0.o_2 composer, int changed) {
        composer.T(-1482510102);
        s2_2.b(f4.e_2.O(R.string.loading, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        composer.r(false);
    }
}
