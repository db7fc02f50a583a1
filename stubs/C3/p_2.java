// Stand-in for a Google Mobile Ads SDK event task (renamed; library code, no job runs it).
package C3;

public class p_2 implements Runnable {
    public p_2(Object target, String action, Object pairs, int kind) {
    }

    @Override
    public void run() {
    }
}
