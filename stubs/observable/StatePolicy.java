// Stand-in for Jetpack Compose's structuralEqualityPolicy (renamed): a p0.N.
package observable;

public final class StatePolicy extends p0.N {
    public static final StatePolicy DEFAULT = new StatePolicy();
}
