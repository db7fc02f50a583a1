// Stand-in for Compose's DialogProperties (renamed): values only.
package u1;

public class n_2 {
    public n_2(int defaults) {
    }
}
