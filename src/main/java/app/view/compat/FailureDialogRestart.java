// The failure dialog's restart block: composes ActivityComposable again.
package app.view.compat;

public class FailureDialogRestart implements v6.e_2 {
    public final int changed;

    public FailureDialogRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.view.compat.ViewCompatUtils.ActivityComposable(this.changed | 1, (p0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
