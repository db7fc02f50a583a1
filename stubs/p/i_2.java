// Stand-in for GMS Tasks' Tasks (renamed; library code, no job runs it): h = forResult.
package p;

public final class i_2 {
    public static Object h(Object result) {
        return null;
    }

    // b = the sensitivity slider (the app's, not in the tree): shows nothing
    public static void b(float value, B6.a_2 range, Object onChange, java.util.List stops, p0.o_2 composer, int changed) {
    }
}
