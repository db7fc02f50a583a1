// Composable content lambdas (the app's own, under its shrunk name): kind 11 the share dialog's Cancel button
// (closes it), 15 the password field's show/hide button, 19/20 the history edit form's name and memo fields;
// kinds 6/7/12 and the others are app.device.ContentLambda's (a text field bound to a String state).
package d;

import ai.jallevio.dorlario.R;

public class h_2 extends app.device.ContentLambda implements v6.f_2 {
    public h_2(Object state, int kind, byte marker) {
        super((p0.T_2) state, kind, marker);
    }

    @Override
    public Object h(Object c, Object changed) {
        p0.o_2 composer = (p0.o_2) c;
        p0.T_2 value = (p0.T_2) state;
        if (kind == 11 || kind == 15) {
            app.ui.search.J0_2.a((v6.a_2) () -> {
                value.setValue(kind == 11 ? Boolean.FALSE : (Object) !((Boolean) value.getValue()));
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, d_2.label(kind == 11 ? R.string.share_cancel
                    : R.string.password_show), composer, 0, 0);
        } else if (kind == 19 || kind == 20) {
            // (the same text field as app.device.ContentLambda)
            n0.j2_2.a(String.valueOf(value.getValue()), (v6.c_2) text -> {
                value.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        } else {
            return super.h(c, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
