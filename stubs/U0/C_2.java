// Merged lambda class under its shrunk name: kind 8 = the BoxWithConstraints measure block (library, no job runs
// it), kind 17 = the receive-share dialog's dismiss button content (a Button that dismisses the alert), kind 18 =
// renderShareContent's restart block, kind 24 = DeviceSelectDialog's restart block (restarts re-run the whole
// content in the stand-in, so they are only kept).
package U0;

public class C_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public C_2(d0.n_2 manager, int kind, v6.e_2 content) {
        this(kind, manager, content);
    }

    public C_2(H_2 policy, int kind, Object content) {
        this(kind, policy, content);
    }

    public C_2(android.content.Context context, int kind, app.main.DeviceViewModel viewModel) {
        this(kind, context, viewModel);
    }

    public C_2(int changed, int kind, Object modifier, Object viewModel) {
        this(kind, modifier, viewModel);
    }

    private C_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 17) {
            p0.o_2 c = (p0.o_2) composer;
            app.main.DeviceViewModel viewModel = (app.main.DeviceViewModel) second;
            app.ui.search.J0_2.a((kotlin.jvm.functions.Function0<Object>) () -> {
                viewModel.dismissAlert();
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                        app.ui.search.s2_2.b(((android.content.Context) first).getString(android.R.string.cancel), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p0.o_2) inner, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
