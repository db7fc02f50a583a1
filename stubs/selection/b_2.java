// Stand-in for a radio row's onClick (made-up name): selects the entry's key.
package selection;

public class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final runtime.IntValueHolder holder;
    private final java.util.Map.Entry entry;

    public b_2(runtime.IntValueHolder holder, int kind, java.util.Map.Entry entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        holder.setIntValue(((Number) entry.getKey()).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
