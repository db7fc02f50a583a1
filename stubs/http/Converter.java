// Stand-in for Retrofit's Converter (renamed).
package http;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
