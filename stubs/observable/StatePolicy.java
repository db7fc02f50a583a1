// Stand-in for Jetpack Compose's SnapshotMutationPolicy (made-up name): DEFAULT = structural equality.
package observable;

public class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();
}
