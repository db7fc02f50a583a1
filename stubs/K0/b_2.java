// Stand-in for Compose ui's Painter (renamed): the drawable id painterResource was given.
package K0;

public class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
