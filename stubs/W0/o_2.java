// Stand-in for a Compose foundation selection wrapper (renamed): constructor only.
package W0;

public class o_2 {
    public o_2(d0.n_2 manager) {
    }
}
