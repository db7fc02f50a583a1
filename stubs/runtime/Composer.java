// Stand-in for Jetpack Compose's Composer (made-up name): a sub-type of the holder p0.o_2.
package runtime;

public class Composer extends p0.o_2 {
    protected Composer(p0.o_2.Host host) {
        super(host);
    }

    public void endGroup(boolean isNode) {
        r(isNode);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }
}
