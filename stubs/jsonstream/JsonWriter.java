// Stand-in for Gson's JsonWriter (renamed); extends the real one.
package jsonstream;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }
}
