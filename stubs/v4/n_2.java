// Stand-in for GMS Tasks' Task (renamed; library code, no job runs it): k = onSuccessTask.
package v4;

public class n_2 {
    public Object k(java.util.concurrent.Executor executor, Object continuation) {
        return null;
    }
}
