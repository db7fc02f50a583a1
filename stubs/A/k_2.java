// StateContent's body (library, unidentified; no job runs it): shows nothing.
package A;

public class k_2 implements v6.e_2 {
    public k_2(Object config, Object modifier, Object content, Object latestSource, int kind) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
