// Stand-in for a Compose foundation selection registrar state (renamed): constructor only.
package U0;

public class b0_2 {
    public b0_2(W0.o_2 wrapper) {
    }
}
