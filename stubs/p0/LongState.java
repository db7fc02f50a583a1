// Stand-in for Jetpack Compose's SnapshotMutableLongStateImpl (made-up name): the long is kept in a p0.a0_2, so a
// composition that read it is recomposed when it changes.
package p0;

public class LongState implements Y_2 {
    private final a0_2 state;

    public LongState(long value) {
        state = new a0_2(value);
    }

    @Override
    public long i() {
        return ((Number) state.getValue()).longValue();
    }

    @Override
    public void k(long value) {
        state.setValue(value);
    }
}
