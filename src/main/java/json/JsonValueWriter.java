/*
 * Serializes an object graph to JSON through android.util.JsonWriter. Null, strings, booleans and
 * numbers are written directly, maps become objects and collections become arrays, each element
 * written recursively. Any other value is turned into something writable by an encoder, looked up
 * by exact runtime class, so a subclass does not match its superclass's entry. write never
 * flushes; finish must be called to push the output to the Writer.
 */
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public class JsonValueWriter {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, Function<Object, Object>> objectEncoders;
    private final Map<Class<?>, Function<Object, Object>> valueEncoders;
    private final Function<Object, Object> fallbackEncoder;
    private final boolean ignoreNulls;

    public JsonValueWriter(Writer out, Map<Class<?>, Function<Object, Object>> objectEncoders,
            Map<Class<?>, Function<Object, Object>> valueEncoders, Function<Object, Object> fallbackEncoder,
            boolean ignoreNulls) {
        jsonWriter = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public void write(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            // JsonWriter rejects NaN and infinite numbers with IllegalArgumentException unless it
            // is lenient, and this class does not set lenient.
            jsonWriter.value((Number) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> field : ((Map<?, ?>) value).entrySet()) {
                // Null-valued entries are skipped only when ignoreNulls is set; otherwise the
                // recursive call writes them as JSON null.
                if (field.getValue() == null && ignoreNulls) continue;
                // A null key is written as the name "null".
                jsonWriter.name(String.valueOf(field.getKey()));
                write(field.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) write(item);
            jsonWriter.endArray();
        } else {
            Function<Object, Object> encoder = objectEncoders.get(value.getClass());
            // An object encoder takes precedence over a value encoder for the same class; with
            // neither, fallbackEncoder gets the value.
            if (encoder == null) encoder = valueEncoders.getOrDefault(value.getClass(), fallbackEncoder);
            // The encoder's result is written recursively, so an encoder returning a Map, such as
            // {"requests": list} for a LogBatch, yields a JSON object.
            write(encoder.apply(value));
        }
    }

    /**
     * Only flushes; neither the JsonWriter nor the Writer is closed here.
     */
    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
