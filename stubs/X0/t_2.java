// Stand-in for Compose's AndroidComposeView (renamed): its focus owner (plain).
package X0;

public class t_2 {
    public Object getFocusOwner() {
        return new F0.e_2();
    }
}
