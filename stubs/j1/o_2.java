// Stand-in for Compose's FontFamilyResolverImpl (renamed): values only.
package j1;

public class o_2 implements l_2 {
    public o_2(i3.k_2 loader, b_2 interceptor) {
    }
}
