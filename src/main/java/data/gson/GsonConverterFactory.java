/*
 * Converter factory that looks up a TypeAdapter for the requested type from the shared h_2
 * instance and wraps it. Response bodies get an AdapterConverter, and request bodies get a
 * GsonRequestBodyConverter.
 */
package data.gson;

import com.google.gson.h_2;
import com.google.gson.TypeAdapter;

import converters.AdapterConverter;

import http.Converter;
import http.ConverterFactory;
import http.Retrofit;

import reflection.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final h_2 gson;

    public GsonConverterFactory(h_2 gson) {
        this.gson = gson;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations,
                                                              Retrofit retrofit) {
        // The annotations and retrofit arguments are not used; only the type picks the adapter.
        TypeAdapter adapter = this.gson.getAdapter(new TypeToken(type));
        return new AdapterConverter(this.gson, 6, adapter);
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        TypeAdapter adapter = this.gson.getAdapter(new TypeToken(type));
        return new GsonRequestBodyConverter(gson, adapter);
    }
}
