// Stand-in for Retrofit's Retrofit.Builder (renamed).
package A3;

import http.ConverterFactory;

import java.util.ArrayList;
import java.util.List;

public final class RetrofitBuilder {
    public okhttp3.HttpUrl baseUrl;
    public Q6.OkHttpClient client;
    public final List<ConverterFactory> converterFactories = new ArrayList<>();

    public RetrofitBuilder baseUrl(String url) {
        // Unlike Retrofit, this does not reject a URL whose path lacks a trailing "/".
        this.baseUrl = okhttp3.HttpUrl.get(url);
        return this;
    }

    public h7.Retrofit build() {
        okhttp3.OkHttpClient real = client != null ? client.real : new okhttp3.OkHttpClient();
        return new h7.Retrofit(baseUrl, real, new ArrayList<>(converterFactories));
    }
}
