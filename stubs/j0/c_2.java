// Stand-in for Compose foundation's selection handle content (renamed): shows nothing.
package j0;

public class c_2 implements v6.e_2 {
    public c_2(X0.G0_2 configuration, B0.o_2 modifier, boolean pointsLeft, L_2 provider, boolean isStartHandle) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
