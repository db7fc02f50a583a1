// Stand-in for Compose foundation's SelectionHandleIcon restart (renamed): constructor only.
package d0;

public class A_2 {
    public A_2(B0.o_2 modifier, f2.e_2 handleStyle, boolean mirrored, int changed) {
    }
}
