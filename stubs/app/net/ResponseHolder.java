// Stand-in for Retrofit's Response (made-up app.* name): the raw OkHttp response and the converted body.
package app.net;

public class ResponseHolder {
    public final Object rawResponse;
    public final Object body;

    /** Tink's PrimitiveSet merged into this class (entries, primary, annotations, primitive class); no job builds one. */
    public ResponseHolder(java.util.Map entries, Object primary, Object annotations, Class primitiveClass) {
        this(null, null);
    }

    public ResponseHolder(Object rawResponse, Object body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }
}
