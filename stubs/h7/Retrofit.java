// Stand-in for Retrofit's Retrofit (renamed); http.Retrofit holds the behaviour.
package h7;

import http.ConverterFactory;

import java.util.List;

public final class Retrofit extends http.Retrofit {
    public Retrofit(okhttp3.HttpUrl baseUrl, okhttp3.OkHttpClient client, List<ConverterFactory> factories) {
        super(baseUrl, client, factories);
    }
}
