// Stand-in for Compose runtime's Snapshot companion helpers (renamed; library code, no job runs it): b = the lock,
// i = the global snapshot, a = advanceGlobalSnapshot (and the holder a), h = takeMutableSnapshot, j = currentSnapshot.
package z0;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public static final Object b = new Object();
    public static final AtomicReference<b_2> i = new AtomicReference<>(new b_2());
    public static final Holder a = new Holder();

    private m_2() {
    }

    public static void a() {
    }

    public static b_2 j() {
        return i.get();
    }

    public static g_2 h(g_2 parent, Object observer, boolean merge) {
        return new g_2();
    }

    public static final class Holder {
        public Object d() {
            return new g_2();
        }
    }
}
