// Stand-in for Compose's node traversal helpers (renamed): f = pop from the stack.
package W0;

public final class f_2 {
    private f_2() {
    }

    public static B0.n_2 f(r0.f_2<B0.n_2> stack) {
        return stack == null ? null : stack.pop();
    }

    public static Object z(Object node) {
        return new X0.t_2();
    }

    public static androidx.compose.ui.node.a_2 y(Object node) {
        return null;
    }

    public static void b(r0.f_2<B0.n_2> stack, B0.n_2 node) {
    }
}
