// Stand-in for Compose UI's pointerInput modifier (renamed): the empty Modifier (no gestures).
package R0;

public final class A_2 {
    private A_2() {
    }

    public static B0.o_2 a(Object modifier, Object key, Object block) {
        return B0.l_2.a;
    }
}
