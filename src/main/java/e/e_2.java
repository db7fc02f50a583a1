// The app's failure-dialog restart block under its shrunk name: composes ActivityComposable again.
package e;

public class e_2 implements v6.e_2 {
    public final int changed;

    public e_2(int changed) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.view.compat.ViewCompatUtils.ActivityComposable(this.changed | 1, (p0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
