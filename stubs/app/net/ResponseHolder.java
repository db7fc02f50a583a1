// Stand-in for Retrofit's Response (made-up app.* name): the raw OkHttp response and the converted body.
package app.net;

public class ResponseHolder {
    public final Object rawResponse;
    public final Object body;

    public ResponseHolder(Object rawResponse, Object body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }
}
