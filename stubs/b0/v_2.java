// Stand-in for Compose foundation's ColumnScopeInstance (renamed): a = the instance (also the made-up
// layout.ColumnScope), a(modifier, alignment) = align, c = weight: no layout, a clickable modifier is kept.
package b0;

public final class v_2 implements layout.ColumnScope {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public B0.o_2 a(Object modifier, Object alignment) {
        return androidx.compose.foundation.a_2.keep(modifier);
    }

    public static B0.o_2 c(Object modifier, float weight) {
        return B0.l_2.a;
    }
}
