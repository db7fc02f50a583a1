// Stand-in for a date picker display-mode callback (made-up name; library code, no job runs it).
package material;

public class s0_2 implements functions.Transformer {
    public s0_2(PickerState state, int kind) {
    }

    @Override
    public Object transform(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
