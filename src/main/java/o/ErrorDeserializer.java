/*
 * Serializer for any object that always fails. Every serialize call throws a JsonMappingException
 * carrying the message given at construction, tied to the provider's current generator.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

public final class ErrorDeserializer extends com.fasterxml.jackson.databind.ser.std.StdSerializer<Object> {
    private String message;

    public ErrorDeserializer(String format) {
        super(Object.class);
        this.message = format;
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator writer, com.fasterxml.jackson.databind.SerializerProvider context) throws IOException {
        throw JsonMappingException.from(context.getGenerator(), this.message);
    }
}
