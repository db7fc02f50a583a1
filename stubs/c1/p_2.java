// Stand-in for Compose's SemanticsNode (renamed): constructor only.
package c1;

public class p_2 {
    public p_2(Object outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.a_2 layoutNode, Object config) {
    }

    // e = its bounds holder; a() = the packed position (plain)
    public p_2 e() {
        return this;
    }

    public long a() {
        return 0L;
    }
}
