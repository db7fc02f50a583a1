// Stand-in for Retrofit's Response (renamed): b = the raw response (Q6.A_2); a sub-type of app.net.ResponseHolder.
package h7;

public final class M extends app.net.ResponseHolder {
    public final Object b;

    public M(Q6.A_2 raw, Object body) {
        super(raw, body);
        this.b = raw;
    }
}
