// Stand-in for the two members of kotlin.jvm.internal.Intrinsics that it keeps to itself (renamed):
// the message of a null check and sanitizeStackTrace. runtime.Intrinsics is a sub-type.
package w6;

public class i_2 {
    protected i_2() {
    }

    // h: the message as given (kotlin's Intrinsics builds the NPE message from it).
    public static String h(String message) {
        return message;
    }

    // i: sanitizeStackTrace, drops the frames of the given class from the top of the trace.
    public static <T extends Throwable> T i(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int k = 0; k < trace.length; k++) {
            if (classNameToDrop.equals(trace[k].getClassName())) last = k;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
