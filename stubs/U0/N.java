// Stand-in for Compose ui's LocalPinnableContainer holder (renamed; library code, no job runs it).
package U0;

public final class N {
    public static final p0.g0_2 a = new p0.g0_2();

    private N() {
    }
}
