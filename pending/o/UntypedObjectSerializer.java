/*
 * Serializes an object that has no discovered properties as an empty JSON object, or, with type
 * info, as only the type prefix and suffix. When FAIL_ON_EMPTY_BEANS is enabled, both paths first
 * report a bad definition that names the value's runtime class. isEmpty treats every value as
 * empty.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.lang.reflect.Type;

public final class UntypedObjectSerializer extends StandardWriter<Object>
{
    public UntypedObjectSerializer() {
        super(Object.class);
    }

    public UntypedObjectSerializer(Class<?> paramClass) {
        super(paramClass, (byte) 0);
    }

    @Override
    public final void serialize(Object write, JsonOutput generator, SerializationContext write2) throws IOException {
        if (write2.isEnabled(SerializationOption.FAIL_ON_EMPTY_BEANS)) {
            throwNoSerializer(write2, write);
        }
        generator.writeStartObject();
        generator.writeEndObject();
    }

    @Override
    public final void serializeWithType(Object write, JsonOutput generator, SerializationContext write2, TypeInfoWriter debugString)
            throws IOException {
        if (write2.isEnabled(SerializationOption.FAIL_ON_EMPTY_BEANS)) {
            throwNoSerializer(write2, write);
        }
        // The prefix is built for START_OBJECT and its returned id is passed straight to the
        // suffix, so no content is written between them.
        debugString.writeTypeSuffix(generator, debugString.writeTypePrefix(generator, debugString
                .typeId(write, TokenKind.START_OBJECT)));
    }

    private void throwNoSerializer(SerializationContext provider, Object obj) throws JsonMappingException {
        Class<Object> handled = handledType();
        // The type descriptor comes from the handled type, when present, while the message names
        // the runtime class of obj, which may be a subclass.
        provider.reportBadDefinition(handled == null ? null : provider.typeRegistry().constructType((Type) handled),
                String.format("No serializer found for class %s and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)",
                obj.getClass().getName()));
    }

    @Override
    public final boolean isEmpty(SerializationContext provider, Object obj) {
        return true;
    }
}
