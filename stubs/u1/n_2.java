// Stand-in for Compose's DialogProperties (renamed): the type only.
package u1;

public class n_2 {
}
