// Stand-in for a date picker selection callback (made-up name; library code, no job runs it).
package material;

public class t0_2 implements functions.BiTransformer {
    public t0_2(PickerState state, int kind) {
    }

    @Override
    public Object combine(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
