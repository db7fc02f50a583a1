// Stand-in for Compose foundation's cursor-blink lambda (renamed): constructor only.
package h0;

public class f0_2 {
    public f0_2(X.c_2 alpha, kotlin.coroutines.Continuation completion) {
    }
}
