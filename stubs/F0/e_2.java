// Stand-in for Compose's FocusOwnerImpl (renamed): b = the focus invalidation manager (plain).
package F0;

public class e_2 {
    public final Manager b = new Manager();
    // c = the focus transaction manager (plain)
    public o_2 c;

    public static class Manager {
        public Object d = new java.util.LinkedHashSet<Object>();

        public void v(java.util.Set<?> set, Object node) {
        }
    }
}
