// Stand-in for OkHttp's OkHttpClient (renamed); wraps the real client built from the builder's settings.
package Q6;

import java.util.concurrent.TimeUnit;

public final class OkHttpClient {
    public final okhttp3.OkHttpClient real;

    public OkHttpClient(OkHttpClientBuilder builder) {
        real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}
