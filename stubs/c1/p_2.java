// Stand-in for Compose's SemanticsNode (renamed): constructor only.
package c1;

public class p_2 {
    public p_2(Object outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.a_2 layoutNode, Object config) {
    }
}
