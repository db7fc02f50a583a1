// Stand-in for Retrofit's Retrofit (renamed): create() reads the j7 annotations of a service interface
// (POST/GET, headers, body, form fields),
// builds each request, runs it with OkHttp, converts bodies through the converter factories in order,
// and calls back on the main looper.
package http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builds an OkHttp request from a service method's annotations and posts each result to the main
 * looper; unlike Retrofit, which builds the request only when the call runs, this builds it as
 * soon as the interface method is called, and reads just header, body and form-field parameters.
 */
public class Retrofit {
    public final HttpUrl baseUrl;
    public final OkHttpClient client;
    public final List<ConverterFactory> converterFactories;

    public Retrofit(HttpUrl baseUrl, OkHttpClient client, List<ConverterFactory> converterFactories) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.converterFactories = converterFactories;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : new OkHttpCall(request(method, args), method));
    }

    Request request(Method method, Object[] args) throws IOException {
        String verb = "GET";
        String path = null;
        RequestBody body = null;
        Request.Builder builder = new Request.Builder();
        if (method.getAnnotation(j7.Post.class) != null) {
            verb = "POST";
            path = method.getAnnotation(j7.Post.class).value();
        } else if (method.getAnnotation(j7.o_2.class) != null) {
            verb = "POST";
            path = method.getAnnotation(j7.o_2.class).value();
        } else if (method.getAnnotation(j7.Get.class) != null) {
            path = method.getAnnotation(j7.Get.class).value();
        }
        if (path == null) {
            throw new IllegalArgumentException("No HTTP method annotation on " + method);
        }
        j7.Headers headers = method.getAnnotation(j7.Headers.class);
        if (headers != null) {
            for (String line : headers.value()) {
                int colon = line.indexOf(':');
                builder.addHeader(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        // A form-encoded method's form replaces any body parameter, whereas Retrofit rejects that
        // mix; a parameter with none of these annotations is skipped, whereas Retrofit throws.
        okhttp3.FormBody.Builder form = method.getAnnotation(j7.e_2.class) != null ? new okhttp3.FormBody.Builder() : null;
        Annotation[][] params = method.getParameterAnnotations();
        for (int i = 0; i < params.length; i++) {
            for (Annotation a : params[i]) {
                if (a instanceof j7.Header) {
                    if (args[i] != null) builder.addHeader(((j7.Header) a).value(), String.valueOf(args[i]));
                } else if (a instanceof j7.Body) {
                    body = (RequestBody) requestConverter(method.getGenericParameterTypes()[i]).convert(args[i]);
                } else if (a instanceof j7.c_2 && form != null) {
                    if (args[i] != null) form.add(((j7.c_2) a).value(), String.valueOf(args[i]));
                }
            }
        }
        if (form != null) body = form.build();
        // A POST with neither a body nor a form passes OkHttp a null body, which OkHttp rejects,
        // whereas Retrofit sends an empty body.
        return builder.url(baseUrl.resolve(path)).method(verb, body).build();
    }

    Converter requestConverter(Type type) {
        for (ConverterFactory f : converterFactories) {
            Converter c = f.requestBodyConverter(type);
            if (c != null) return c;
        }
        throw new IllegalArgumentException("No request converter for " + type);
    }

    Converter responseConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory f : converterFactories) {
            Converter c = f.responseBodyConverter(type, annotations, this);
            if (c != null) return c;
        }
        throw new IllegalArgumentException("No response converter for " + type);
    }

    final class OkHttpCall implements h7.Call<Object> {
        final Request request;
        final Method method;

        OkHttpCall(Request request, Method method) {
            this.request = request;
            this.method = method;
        }

        @Override
        public void n(h7.f_2 callback) {
            Handler main = new Handler(Looper.getMainLooper());
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    main.post(() -> callback.p(OkHttpCall.this, e));
                }

                @Override
                public void onResponse(okhttp3.Call call, Response response) {
                    h7.M result;
                    try (Response raw = response) {
                        Object body = null;
                        if (raw.isSuccessful() && raw.code() != 204 && raw.code() != 205) {
                            Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
                            body = responseConverter(type, method.getAnnotations()).convert(raw.body());
                        }
                        result = new h7.M(new Q6.A_2(raw), body);
                    } catch (Exception e) {
                        main.post(() -> callback.p(OkHttpCall.this, e));
                        return;
                    }
                    main.post(() -> callback.f(OkHttpCall.this, result));
                }
            });
        }
    }
}
