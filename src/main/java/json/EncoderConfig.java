package json;

import encoding.EncodingException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Object encoders give an object's named fields, value encoders a plain value; the fallback takes the rest. */
public class EncoderConfig {
    // The encoder built from a config holds it; built from this one, it is this one.
    public final EncoderConfig config = this;
    public final Map<Class<?>, Function<Object, Object>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Function<Object, Object>> valueEncoders = new HashMap<>();
    public Function<Object, Object> fallbackEncoder = value -> {
        throw new EncodingException("No encoder for " + value.getClass().getName());
    };
    public boolean ignoreNulls;
}
