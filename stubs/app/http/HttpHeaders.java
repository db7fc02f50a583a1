// Stand-in for OkHttp's Headers (made-up app.* name): iterates (name, value) pairs as core.types.Pair2.
package app.http;

import app.collections.HeaderIterator;

public final class HttpHeaders implements Iterable<Object> {
    public final okhttp3.Headers real;

    public HttpHeaders(okhttp3.Headers real) {
        this.real = real;
    }

    @Override
    public HeaderIterator iterator() {
        return new HeaderIterator(real);
    }
}
