// Stand-in for Compose's PopupLayout (renamed): i = updateParameters; no popup is shown (plain body).
package u1;

public class q_2 {
    public void i(Object onDismissRequest, u_2 properties, String testTag, q1.l_2 layoutDirection) {
    }
}
