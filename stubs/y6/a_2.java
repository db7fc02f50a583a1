// Stand-in for a Compose foundation selection-effect function holder (renamed): plain body.
package y6;

public final class a_2 {
    private a_2() {
    }

    public static void e(b3.f_2 view, d0.n_2 manager, U0.b0_2 state, p0.o_2 composer, int changed) {
    }

    // g0 = roundToInt; r = border modifier (no drawing: the empty Modifier)
    public static int g0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static B0.o_2 r(Object modifier, float width, long color, Object shape) {
        return B0.l_2.a;
    }

    // i = the app's delete dialog for the chosen devices and groups (not in the tree): its question, OK (the
    // app's DeviceActionLambda kind 3: the devices and groups leave the database, the list reloads) and Cancel;
    // o = addSuppressed
    public static void i(p0.T_2 showDialog, Object devices, Object groups, Object extra, p0.o_2 composer, int changed) {
        composer.startGroup(-1773512291);
        app.main.DeviceViewModel vm = (app.main.DeviceViewModel) v2.a_2.c(app.main.DeviceViewModel.class,
                q2.b_2.a(composer), null, composer, false);
        composer.text(composer.getContext().getString(ai.jallevio.dorlario.R.string.delete_confirm));
        app.ui.search.J0_2.a(new app.device.DeviceActionLambda(showDialog, (z0.q_2) devices,
                groups != null ? (z0.q_2) groups : vm.selectedGroups, vm, composer.getContext()), null, true, null, null,
                null, null, null, null, d.d_2.label(ai.jallevio.dorlario.R.string.dialog_ok), composer, 0, 0);
        app.ui.search.J0_2.a(new c0.l_2(showDialog, 2), null, true, null, null, null, null, null, null,
                d.d_2.label(ai.jallevio.dorlario.R.string.dialog_cancel), composer, 0, 0);
        composer.endGroup();
    }

    public static void o(Throwable first, Throwable second) {
        first.addSuppressed(second);
    }

    // P = Guava's lenientFormat
    public static String P(String template, Object... args) {
        return String.format(template, args);
    }
}
