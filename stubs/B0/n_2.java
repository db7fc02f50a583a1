// Stand-in for Compose's Modifier.Node (renamed): c = kindSet, d = aggregateChildKindSet, f = child, a_3 = the node's element.
package B0;

public class n_2 {
    public int c;
    public int d;
    public n_2 f;
    public n_2 a_3;
    public n_2 e;
    public boolean m;
}
