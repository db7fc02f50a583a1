// Stand-in for Compose's FocusEventModifierNode (renamed): N = onFocusEvent (plain: no job runs the focus walk).
package F0;

public interface c_2 {
    void N(m_2 state);
}
