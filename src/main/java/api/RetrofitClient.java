/*
 * Builds the shared HTTP stack once, when the class loads: an OkHttpClient with a one-second
 * timeout, a Retrofit instance with a base URL and two body converters, and from it the ApiService
 * proxy that callers reach through the static apiService field. Everything runs in the static
 * initializer, so the first use of the class pays for it, and an exception there leaves the class
 * unusable.
 */
package api;

import A3.RetrofitBuilder;

import Q6.OkHttpClient;
import Q6.OkHttpClientBuilder;

import c6.BodyConverterFactory;

import com.google.gson.h_2;
import com.google.gson.internal.e_2;

import h7.Retrofit;

import data.gson.GsonConverterFactory;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class RetrofitClient extends ApiClient {

    public static ApiService apiService;

    public static final Retrofit retrofit;

    static {
        BodyConverterFactory converterFactory = new BodyConverterFactory(1);
        // Built before the builder so it can be handed over as the builder's client below.
        OkHttpClient okHttpClient = getOkHttpClient();
        RetrofitBuilder builder = new RetrofitBuilder();
        // The trailing slash lets relative endpoint paths resolve against this base. The system
        // property dorlario.server overrides it (runs and tests point it at stubs/server).
        builder.baseUrl(System.getProperty("dorlario.server", "https://server.example:55560/"));
        builder.client = okHttpClient;
        // Converter order matters: the custom factory is consulted before Gson
        builder.converterFactories.add(converterFactory);
        builder.converterFactories.add(
                new GsonConverterFactory(
                        new h_2(
                                e_2.c,
                                com.google.gson.g_2.IDENTITY,
                                Collections.emptyMap(),
                                true,
                                false,
                                1,
                                Collections.emptyList(),
                                com.google.gson.t_2.DOUBLE,
                                com.google.gson.t_2.LAZILY_PARSED_NUMBER)));
        retrofit = builder.build();
        // The proxy's calls follow the annotations on ApiService, so adding or changing an
        // endpoint there needs no change here.
        apiService = retrofit.create(ApiService.class);
    }


    private static OkHttpClient getOkHttpClient() {

        OkHttpClientBuilder okHttpClient = new OkHttpClientBuilder();
        // Worked number: 1 SECONDS becomes 1000 ms, which passes both range checks below and fits
        // the int field.
        long timeout = 1L;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        long timeoutMillis = unit.toMillis(timeout);
        // Anything above Integer.MAX_VALUE would overflow the int cast further down, and 0 is
        // refused as well, so only 1 to Integer.MAX_VALUE ms reaches the builder.
        if (timeoutMillis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout".concat(" too large."));
        }
        if (timeoutMillis == 0L) {
            throw new IllegalArgumentException("timeout".concat(" too small."));
        }
        okHttpClient.timeoutMillis = (int) timeoutMillis;

        return new OkHttpClient(okHttpClient);
    }
}
