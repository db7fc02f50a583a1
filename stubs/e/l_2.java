// The share dialog's title (the app's own composable singleton, under its shrunk name).
package e;

public final class l_2 {
    public static final x0.a_2 c = new x0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ((p0.o_2) composer).text(((p0.o_2) composer).getContext().getString(0x7f1102bd));
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    private l_2() {
    }
}
