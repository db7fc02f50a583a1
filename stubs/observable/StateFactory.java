// Stand-in for Jetpack Compose's mutableStateOf (made-up name): hands on to p0.p_2.F.
package observable;

public final class StateFactory {
    private StateFactory() {
    }

    public static p0.a0_2 create(Object value, StatePolicy policy) {
        return p0.p_2.F(value, p0.N.e);
    }
}
