/*
 * Serializes a value to UTF-8 JSON through a TypeAdapter and returns it as a request body typed
 * application/json; charset=UTF-8. The media type and charset are built once when the class loads
 * and are shared by all instances.
 */
package data.gson;

import bytes.Buffer;
import bytes.BufferOutputStream;
import bytes.ByteString;

import com.google.gson.h_2;
import com.google.gson.TypeAdapter;

import http.Converter;

import kotlin.jvm.internal.Intrinsics;

import jsonstream.JsonWriter;

import request.ContentRequestBody;
import request.MediaType;

import util.MediaTypes;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class GsonRequestBodyConverter implements Converter {
    public final static MediaType MEDIA_TYPE;
    public final static Charset UTF_8;

    public final h_2 gson;
    public final TypeAdapter adapter;

    static {
        // Reading the pattern initialises MediaType first.
        Pattern typePattern = MediaType.TYPE_PATTERN;
        MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(h_2 gson, TypeAdapter adapter) {
        this.adapter = adapter;
        this.gson = gson;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        final Buffer buffer = new Buffer();

        // The adapter's output is encoded as UTF-8 straight into the in-memory buffer.
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer, 0), UTF_8);

        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);

        this.adapter.write(jsonWriter, value);

        // Closing must come before reading, because the OutputStreamWriter can hold encoded
        // characters until it is flushed or closed. Reading earlier could give a truncated body.
        jsonWriter.close();

        // Reading size bytes takes the buffer's whole contents.
        ByteString data = buffer.readByteString(buffer.size);

        Intrinsics.checkNotNullParameter(data, "content");

        ContentRequestBody result = new ContentRequestBody(data, MEDIA_TYPE, 0);

        return result;
    }
}
