// Stand-in for a Retrofit converter factory placed before Gson (renamed, merged: kind 1): it takes
// only OkHttp's own body types (RequestBody/ResponseBody pass through) and leaves every other type to Gson.
package c6;

import http.Converter;
import http.ConverterFactory;
import http.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class BodyConverterFactory extends ConverterFactory {
    public final int kind;

    public BodyConverterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return type == okhttp3.ResponseBody.class ? value -> value : null;
    }

    @Override
    public Converter requestBodyConverter(Type type) {
        return type == okhttp3.RequestBody.class ? value -> value : null;
    }
}
