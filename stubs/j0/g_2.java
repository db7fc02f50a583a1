// Stand-in for Compose foundation's selection handle drawing (renamed): constructor only.
package j0;

public class g_2 {
    public g_2(f2.e_2 handleStyle, boolean mirrored) {
    }
}
