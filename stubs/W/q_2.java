// The share dialog's text (the app's own, under its shrunk name): a button per tab (pressing it selects that
// tab) and the two input fields; the second constructor is StateContent's restart (library, kept only).
package W;

import java.util.Map;

public class q_2 implements v6.e_2 {
    private final Map<?, ?> options;
    private final p0.X_2 selectedTab;
    private final p0.T_2 input;
    private final p0.T_2 extra;

    public q_2(Map<?, ?> options, p0.X_2 selectedTab, p0.T_2 input, p0.T_2 extra) {
        this.options = options;
        this.selectedTab = selectedTab;
        this.input = input;
        this.extra = extra;
    }

    public q_2(Object source, Object modifier, Object config, Object content, int changed, int kind) {
        this(null, null, null, null);
    }

    @Override
    public Object h(Object c, Object changed) {
        p0.o_2 composer = (p0.o_2) c;
        for (Map.Entry<?, ?> option : options.entrySet()) {
            int tab = (Integer) option.getKey();
            app.ui.search.J0_2.a((v6.a_2) () -> {
                selectedTab.k(tab);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
                        ((p0.o_2) cc).text(String.valueOf(option.getValue()));
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        for (p0.T_2 field : new p0.T_2[] {input, extra}) {
            n0.j2_2.a(String.valueOf(field.getValue()), (v6.c_2) value -> {
                field.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
