// Stand-in for Compose UI's resource functions (renamed): O = stringResource(id), c = FontFamily(font).
package f4;

public final class e_2 {
    private e_2() {
    }

    public static String O(int id, p0.o_2 composer) {
        return composer.getContext().getString(id);
    }

    // h = IntOffset(x, y) packed
    public static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // c = FontFamily(font) (no font is loaded)
    public static j1.q_2 c(Object font) {
        return new j1.q_2();
    }

    // R = verticalScroll, G = rememberScrollState (no scrolling: the list shows everything), h = Size(w, h)
    public static B0.o_2 R(Object modifier, Object scrollState) {
        return (B0.o_2) modifier;
    }

    public static Object G(p0.o_2 composer) {
        return null;
    }

    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // b = the share screen's edit form (the app's selection list, not in the tree; the Edit button put the one chosen
    // device, else group number, in its list): the name in a text field and OK, which renames the device or the
    // group (DeviceActionLambda kinds 0 and 1: an empty name is stored as " ") and closes the form.
    public static void b(B0.o_2 modifier, p0.T_2 state, java.util.List devices, java.util.List groups, p0.o_2 composer,
            int changed) {
        composer.startGroup(-1200462210);
        app.main.DeviceViewModel vm = (app.main.DeviceViewModel) v2.a_2.c(app.main.DeviceViewModel.class,
                q2.b_2.a(composer), null, composer, false);
        Object target = null;
        if (!devices.isEmpty()) {
            target = devices.get(0);
        } else if (!groups.isEmpty() && vm.getGroupState().getValue() instanceof app.state.DevicesFound) {
            for (Object group : ((app.state.DevicesFound) vm.getGroupState().getValue()).devices) {
                if (((app.model.GroupInfoData) group).no == ((Number) groups.get(0)).intValue()) {
                    target = group;
                }
            }
        }
        if (target != null) {
            Object holder = composer.J();
            if (holder == p0.k_2.a) {
                holder = p0.p_2.F(target instanceof app.model.DeviceData ? ((app.model.DeviceData) target).name
                        : String.valueOf(((app.model.GroupInfoData) target).name), p0.N.e);
                composer.f0(holder);
            }
            p0.T_2 name = (p0.T_2) holder;
            composer.text(O(ai.jallevio.dorlario.R.string.field_name, composer));
            n0.j2_2.a((String) name.getValue(), (v6.c_2) text -> {
                name.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
            Object ok = target instanceof app.model.DeviceData
                    ? new app.device.DeviceActionLambda(name, vm, (app.model.DeviceData) target, devices, state)
                    : new app.device.DeviceActionLambda(name, vm, (app.model.GroupInfoData) target, state, groups);
            app.ui.search.J0_2.a(ok, null, true, null, null, null, null, null, null,
                    d.d_2.label(ai.jallevio.dorlario.R.string.dialog_ok), composer, 0, 0);
        }
        composer.endGroup();
    }
}
