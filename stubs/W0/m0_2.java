// Stand-in for the head of Compose's node chain (renamed).
package W0;

public class m0_2 extends B0.n_2 {
}
