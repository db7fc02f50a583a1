// Stand-in for Compose's RoundedCornerShape of four corners (renamed): values only.
package g0;

public class d_2 {
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
    }
}
