// Stand-in for Jetpack Compose's SnapshotMutableState (renamed): a value read and written through getValue/setValue.
package p0;

public class a0_2 implements T_2 {
    private volatile Object value;

    public a0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
