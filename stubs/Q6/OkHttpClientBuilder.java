// Stand-in for OkHttp's OkHttpClient.Builder (renamed): timeoutMillis is the connect timeout.
package Q6;

public final class OkHttpClientBuilder {
    public int timeoutMillis = 10_000;
}
