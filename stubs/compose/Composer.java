// Stand-in for Jetpack Compose's Composer (made-up name): a sub-type of the holder p0.o_2.
package compose;

public class Composer extends runtime.Composer {
    protected Composer(p0.o_2.Host host) {
        super(host);
    }
}
