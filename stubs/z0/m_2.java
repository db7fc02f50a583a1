// Stand-in for Compose runtime's Snapshot companion helpers (renamed; library code, no job runs it).
package z0;

public final class m_2 {
    public static final Holder a = new Holder();

    private m_2() {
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
