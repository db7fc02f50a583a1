// Stand-in for a library completion callback (made-up name; library code, no job runs it).
package callbacks;

public class N {
    public N(jvm.Ref result, jvm.Ref error, java.util.concurrent.CountDownLatch latch, int kind) {
    }
}
