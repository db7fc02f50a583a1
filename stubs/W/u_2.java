// The password field's change handler (the app's own, under its shrunk name): hands the text on.
package W;

public class u_2 implements v6.c_2 {
    private final kotlin.jvm.functions.Function1 onValueChanged;

    public u_2(kotlin.jvm.functions.Function1 onValueChanged, int kind) {
        this.onValueChanged = onValueChanged;
    }

    @Override
    public Object j(Object value) {
        return onValueChanged.invoke(value);
    }
}
