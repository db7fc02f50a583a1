// Stand-in for OkHttp's StatusLine (renamed).
package G5;

public class b_2 {
    public final Q6.v_2 a;
    public final int b;
    public final String c;

    public b_2(Q6.v_2 protocol, int code, String message) {
        this.a = protocol;
        this.b = code;
        this.c = message;
    }
}
