package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

/**
 * Serializer that fails on every value with the stored message.
 */
public final class ErrorDeserializer extends BaseSerializer<Object> {
    private String message;

    public ErrorDeserializer(String format) {
        super(Object.class);
        this.message = format;
    }

    @Override
    public final void serialize(Object obj, TokenWriter writer, SerializerContext context) throws IOException {
        // Always throws. Nothing is written, and the message is used verbatim.
        throw JsonMappingException.from(context.getGenerator(), this.message);
    }
}
