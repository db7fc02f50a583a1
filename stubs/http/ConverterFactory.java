// Stand-in for Retrofit's Converter.Factory (renamed); null means "not this factory's type".
package http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }

    public Converter requestBodyConverter(Type type) {
        return null;
    }
}
