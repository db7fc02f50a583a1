// Stand-in for a library screen composable (made-up name; library code, no job runs it).
package screens;

public final class Screens {
    private Screens() {
    }

    public static void screen(model.ScreenModel model, ui.UiModifier modifier, options.ScreenOptions options,
            functions.BiTransformer content, p0.o_2 composer, int changed) {
    }
}
