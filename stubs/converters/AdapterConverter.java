// Stand-in for Retrofit converter-gson's GsonResponseBodyConverter (renamed, merged: kind 6).
package converters;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.h_2;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class AdapterConverter implements http.Converter {
    public final h_2 gson;
    public final int kind;
    public final TypeAdapter adapter;

    public AdapterConverter(h_2 gson, int kind, TypeAdapter adapter) {
        this.gson = gson;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            JsonReader reader = gson.newJsonReader(body.charStream());
            Object result = adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
