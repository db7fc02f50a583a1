// Stand-in for Jetpack Compose's Composer (renamed): the class a pass creates, a sub-type of every Composer
// name (holder p0.o_2).
package p0;

public final class Composer extends compose.Composer {
    Composer(o_2.Host host) {
        super(host);
    }
}
