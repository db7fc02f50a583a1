// Stand-in for a Compose foundation state callback lambda (renamed): constructor only.
package c0;

public class l_2 {
    public l_2(p0.T_2 state, int kind) {
    }
}
