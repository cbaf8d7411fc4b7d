/*
 * A Jackson deserializer that keeps a NoClassDefFoundError and rethrows it on every deserialize
 * call.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Defers a stored linkage error until a value is actually requested.
 */
public final class LinkageErrorDeserializer extends JsonDeserializer<Object> {
    private final Error error;

    public LinkageErrorDeserializer(NoClassDefFoundError noClassDefFoundError) {
        this.error = noClassDefFoundError;
    }

    @Override
    public final Object deserialize(JsonParser mode, DeserializationContext color) throws IOException {
        // The stored Error is unchecked, so it passes the IOException clause and reaches whoever
        // asked Jackson for the value.
        throw this.error;
    }

}
