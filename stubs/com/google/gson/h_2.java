// Stand-in for Gson's Gson (renamed; the real Gson is final, so this wraps one built with the same settings).
package com.google.gson;

import com.google.gson.internal.Excluder;

import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class h_2 {
    public final Gson gson;

    /** Gson's own constructor as the code calls it: (excluder, naming, creators, htmlSafe, serializeNulls, ..., factories, object and number policies). */
    public h_2(Excluder excluder, FieldNamingStrategy naming, Map<Type, InstanceCreator<?>> creators,
               boolean htmlSafe, boolean serializeNulls, int longPolicy, List<TypeAdapterFactory> factories,
               ToNumberStrategy objectToNumber, ToNumberStrategy numberToNumber) {
        GsonBuilder b = new GsonBuilder().setFieldNamingStrategy(naming)
                .setObjectToNumberStrategy(objectToNumber).setNumberToNumberStrategy(numberToNumber);
        creators.forEach(b::registerTypeAdapter);
        factories.forEach(b::registerTypeAdapterFactory);
        if (!htmlSafe) b.disableHtmlEscaping();
        if (serializeNulls) b.serializeNulls();
        gson = b.create();
    }

    public TypeAdapter getAdapter(reflection.TypeToken type) {
        return gson.getAdapter(com.google.gson.reflect.TypeToken.get(type.type));
    }

    public jsonstream.JsonWriter newJsonWriter(Writer writer) {
        jsonstream.JsonWriter w = new jsonstream.JsonWriter(writer);
        w.setHtmlSafe(gson.htmlSafe());
        w.setSerializeNulls(gson.serializeNulls());
        return w;
    }

    public com.google.gson.stream.JsonReader newJsonReader(Reader reader) {
        return gson.newJsonReader(reader);
    }
}
