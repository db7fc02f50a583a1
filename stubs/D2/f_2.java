// Device row position/click callbacks (kinds 20/23/24) and the share screen's group list (kind 21: each group's
// name, or the default name) (the app's own, under its shrunk name).
package D2;

import java.util.List;

public class f_2 implements v6.c_2 {
    private final Object target;
    private final int kind;
    private final Object argument;

    public f_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 21) {
            for (Object group : (List<?>) target) {
                String name = ((app.model.GroupInfoData) group).name;
                c0.e_2.a((c0.e_2) scope, new x0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                    ((p0.o_2) composer).text(name != null ? name
                            : ((android.content.Context) argument).getString(2131820659));
                    return kotlin.Unit.INSTANCE;
                }, true, 0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
