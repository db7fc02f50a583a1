// Stand-in for Compose foundation's SelectionHandle restart (renamed): constructor only.
package j0;

public class d_2 {
    public d_2(L_2 provider, boolean isStartHandle, p1.j_2 direction, boolean crossed, B0.o_2 modifier, int changed) {
    }
}
