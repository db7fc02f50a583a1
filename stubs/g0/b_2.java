// Stand-in for Compose's CornerSize (renamed): value only.
package g0;

public class b_2 {
    public b_2(float size) {
    }
}
