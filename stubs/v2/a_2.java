// Stand-in for Compose/lifecycle helpers under one renamed holder: c = viewModel(class, owner, extras), l/m/p = layout node bookkeeping (no nodes kept).
package v2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Class modelClass, Object owner, Object extras, p0.o_2 composer, boolean b) {
        F.n_2 activity = (F.n_2) owner;
        return new androidx.lifecycle.ViewModelProvider(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory()).get(modelClass);
    }

    public static void l(int hash, p0.o_2 composer, int hash2, Object setter) {
    }

    // m = materializerOf(modifier).invoke(updater) + startReplaceableGroup(key): opens the layout's content group.
    // A clickable layout (its materializer holds the Click) shows its content's texts as one Button; its own
    // clickable children (Buttons) follow it as controls of their own, one without text named "icon 1", "icon 2"...
    public static void m(int changed, Object content, p0.t0_2 updater, p0.o_2 composer, int key) {
        composer.T(key);
        if (content instanceof x0.a_2 && ((x0.a_2) content).block instanceof U0.Y_2.Materializer
                && ((U0.Y_2.Materializer) ((x0.a_2) content).block).click != null) {
            androidx.compose.foundation.a_2.Click click = ((U0.Y_2.Materializer) ((x0.a_2) content).block).click;
            composer.capture(views -> {
                java.util.List<android.view.View> controls = new java.util.ArrayList<>();
                views.removeIf(view -> view instanceof android.widget.Button && controls.add(view));
                composer.emit(androidx.compose.foundation.a_2.button(composer, click, views));
                int icons = 0;
                for (android.view.View control : controls) {
                    if (((android.widget.Button) control).getText().length() == 0) {
                        ((android.widget.Button) control).setText("icon " + ++icons);
                    }
                    composer.emit(control);
                }
                return null;
            });
        }
    }

    // p = the end of an inline Row/Column/Box: closes the content group, the node, and the two groups around it.
    public static void p(p0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
    }
}
