// Stand-in for OkHttp's Response (made-up app.* name): status, message and headers of the real response.
package app.http;

public class HttpResponse {
    public final int code;
    public final String message;
    public final HttpHeaders headers;

    public HttpResponse(okhttp3.Response real) {
        this.code = real.code();
        this.message = real.message();
        this.headers = new HttpHeaders(real.headers());
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
