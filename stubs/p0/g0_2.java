// Stand-in for Compose runtime's ProvidableCompositionLocal (renamed; library code, no job runs it).
package p0;

public class g0_2 {

    // a = provides(value)
    public Object a(Object value) {
        return value;
    }
}
