// Stand-in for Compose's FocusStateImpl (renamed).
package F0;

public enum m_2 {
    Active, ActiveParent, Captured, Inactive
}
