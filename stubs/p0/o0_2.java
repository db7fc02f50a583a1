// Stand-in for Jetpack Compose's Recomposer (renamed; its frame loop is merged into ScanEffect kind 1, which no job
// runs): plain members.
package p0;

public class o0_2 {
    public final Object b = new Object();
    public final FrameClock a = new FrameClock();
    public final java.util.ArrayList h = new java.util.ArrayList();
    public Object n;

    // BroadcastFrameClock: a = sendFrame
    public static class FrameClock {
        public void a(long frameTimeNanos) {
        }
    }

    public boolean t() {
        return false;
    }

    public void s() {
    }

    public java.util.List v() {
        return java.util.Collections.emptyList();
    }

    public Object x(java.util.List toInsert, r0.b_2 modified) {
        return java.util.Collections.emptyList();
    }

    public void y(Exception e, Object composition) {
    }

    public static t_2 o(o0_2 recomposer, t_2 composition, r0.b_2 modified) {
        return null;
    }

    public static void p(o0_2 recomposer) {
    }
}
