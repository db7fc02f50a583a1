// Stand-in for Compose foundation's cursor draw lambda (renamed): constructor only.
package G;

public class d_2 {
    public d_2(X.c_2 alpha, k1.o_2 mapping, k1.v_2 value, h0.v0_2 state, H0.I_2 brush, int kind) {
    }
}
