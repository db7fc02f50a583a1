// Stand-in for the Google Mobile Ads SDK's crash reporter (renamed; library code, no job runs it).
package z3;

public class j_2 {
    public static final j_2 A = new j_2();
    public final j_2 g = this;

    public void h(String where, Throwable error) {
    }

    public final D3.Q_2 c = new D3.Q_2();

    public void g(String where, Throwable error) {
    }
}
