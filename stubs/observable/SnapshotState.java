// Stand-in for Jetpack Compose's SnapshotMutableState (made-up name): a sub-type of p0.T_2; p0.a0_2 does the work.
package observable;

public interface SnapshotState extends MutableState {
}
