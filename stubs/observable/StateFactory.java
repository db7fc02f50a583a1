// Stand-in for Jetpack Compose's mutableStateOf (renamed): a p0.a0_2.
package observable;

public final class StateFactory {
    public static SnapshotState create(Object value, StatePolicy policy) {
        return new p0.a0_2(value, policy);
    }
}
