// Stand-in for Compose's Snapshot globals (renamed; the Recomposer frame loop only): b = the lock, i = the global
// snapshot, a = advanceGlobalSnapshot, j = currentSnapshot (plain).
package z0;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public static final Object b = new Object();
    public static final AtomicReference<b_2> i = new AtomicReference<>(new b_2());

    private m_2() {
    }

    public static void a() {
    }

    public static b_2 j() {
        return i.get();
    }
}
