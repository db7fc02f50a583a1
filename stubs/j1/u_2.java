// Stand-in for Compose text's FontStyle (renamed).
package j1;

public class u_2 {
    public final int a;

    public u_2(int a) {
        this.a = a;
    }
}
