// Stand-in for an unidentified Compose runtime-saveable wrapper (renamed): no job runs it.
package v;

public class f_2 {
    public f_2(B0.k_2 wrapped, v6.c_2 mapper) {
    }
}
