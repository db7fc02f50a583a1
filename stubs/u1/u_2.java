// Stand-in for Compose's PopupProperties (renamed): values only.
package u1;

public class u_2 {
    public u_2() {
    }

    public u_2(int defaults) {
    }
}
