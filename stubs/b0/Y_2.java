// Stand-in for Compose foundation's RowScope weight (renamed): the empty Modifier.
package b0;

public final class Y_2 {
    private Y_2() {
    }

    public static B0.o_2 a(Object modifier, float weight) {
        return B0.l_2.a;
    }
}
