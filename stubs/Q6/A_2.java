// Stand-in for OkHttp's Response (renamed): c() = isSuccessful, c = message, d = code; a sub-type of app.http.HttpResponse.
package Q6;

public final class A_2 extends app.http.HttpResponse {
    public final String c;
    public final int d;

    public A_2(okhttp3.Response real) {
        super(real);
        this.c = message;
        this.d = code;
    }

    public boolean c() {
        return isSuccessful();
    }
}
