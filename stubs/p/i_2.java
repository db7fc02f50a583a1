// Stand-in for GMS Tasks' Tasks (renamed; library code, no job runs it): h = forResult.
package p;

public final class i_2 {
    public static Object h(Object result) {
        return null;
    }
}
