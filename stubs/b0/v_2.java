// Stand-in for Compose foundation's ColumnScope weight (renamed): the empty Modifier.
package b0;

public final class v_2 {
    // a = ColumnScopeInstance; a.a(modifier, alignment) = align (no layout)
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public B0.o_2 a(Object modifier, Object alignment) {
        return B0.l_2.a;
    }

    public static B0.o_2 c(Object modifier, float weight) {
        return B0.l_2.a;
    }
}
