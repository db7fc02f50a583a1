// Stand-in for Compose's DelegatingNode (renamed): o = the first delegate.
package W0;

public class m_2 extends B0.n_2 {
    public B0.n_2 o;
}
