// Stand-in for a text field's onValueChange (made-up name): sets the holder to the new text.
package callbacks;

public class M implements functions.Transformer {
    private final runtime.ValueHolder holder;

    public M(runtime.ValueHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object transform(Object value) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
