// Stand-in for Compose's FocusTargetNode (renamed): E0 = its focus state (plain).
package F0;

public class n_2 extends B0.n_2 {
    public m_2 E0() {
        return m_2.Inactive;
    }
}
