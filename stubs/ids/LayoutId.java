// Stand-in for Compose UI's Modifier.layoutId (made-up name): the modifier as it is (no layout).
package ids;

public final class LayoutId {
    public static B0.o_2 layoutId(B0.o_2 modifier, Object id) {
        return modifier;
    }
}
