// Stand-in for GMS Tasks' TaskCompletionSource (renamed; library code, no job runs it): d = trySetResult.
package v4;

public class h_2 {
    public boolean d(Object result) {
        return false;
    }
}
