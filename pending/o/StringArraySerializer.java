/*
 * Writes a String[] as a JSON array. Elements are written directly with writeString or writeNull,
 * or, when createContextual has resolved a non-standard element serializer, through that
 * serializer with the context's null handling. createContextual reads an annotated content
 * serializer and the single-element unwrap format for the property. It returns a new instance only
 * when either of these differs. Value type info is ignored, since withValueTypeWriter returns
 * this.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

@StandardImpl
public final class StringArraySerializer extends ArrayWriterBase<String[]>
{
    /**
     * Null selects the direct string path in serializeArray; only the private copy constructor
     * sets it.
     */
    private ValueWriter<Object> valueSerializer = null;

    static {
        TypeRegistry.defaultInstance().simpleType(String.class);
    }

    @Override
    public final boolean hasSingleElement(Object obj) {
        return ((String[]) obj).length == 1;
    }

    @Override
    public final void serialize(Object write, JsonOutput generator, SerializationContext write2) throws IOException {
        String[] strArr = (String[]) write;
        // The unwrap rule needs exactly one element and either an explicit TRUE, or null with the
        // option enabled; {"x"} with the option on is written as "x" with no brackets.
        if (strArr.length == 1 && (this.unwrapSingle == null
                && write2.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || this.unwrapSingle == Boolean.TRUE)) {
            serializeArray(strArr, generator, write2);
            return;
        }
        generator.writeStartArray();
        serializeArray(strArr, generator, write2);
        generator.writeEndArray();
    }

    @Override
    public final boolean isEmpty(SerializationContext provider, Object obj) {
        // Only the length counts, so an array holding just nulls is not empty.
        return ((String[]) obj).length == 0;
    }

    @Override
    public final void serializeContents(Object obj, JsonOutput jsonGenerator, SerializationContext provider) throws IOException {
        serializeArray((String[]) obj, jsonGenerator, provider);
    }

    protected StringArraySerializer() {
        super(String[].class);
    }

    private StringArraySerializer(StringArraySerializer collectionSerializer, PropertyInfo typeSerializer, ValueWriter<?> jsonSerializer, Boolean bool) {
        super(collectionSerializer, typeSerializer, bool);
        this.valueSerializer = (ValueWriter<Object>) jsonSerializer;
    }

    @Override
    public final ValueWriter<?> withResolvedProperty(PropertyInfo typeSer, Boolean bool) {
        return new StringArraySerializer(this, typeSer, this.valueSerializer, bool);
    }

    @Override
    public final ValueWriter<?> createContextual(SerializationContext provider, PropertyInfo beanProperty) throws JsonMappingException {
        // Holds a content serializer named by an annotation on the property's member; it stays
        // null when there is no property, no member or no annotation.
        ValueWriter<?> handlePrimaryContextualization;
        ValueWriter<?> handlePrimaryContextualization2 = null;
        if (beanProperty != null) {
            AnnotationReader introspector = provider.introspector();
            MemberAnnotationHolder member = beanProperty.member();
            if (member != null) {
                Object findContentSerializer = introspector.findContentSerializer((AnnotationHolder) member);
                if (findContentSerializer != null) {
                    handlePrimaryContextualization = provider.serializerInstance(member, findContentSerializer);
                } else {
                    handlePrimaryContextualization = null;
                }
            } else {
                handlePrimaryContextualization = null;
            }
        } else {
            handlePrimaryContextualization = null;
        }
        FormatSettings.Feature inclusion = FormatSettings.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
        // Without a property, the context's default format for String[] is used; a null format
        // leaves unwrap null, which means the serialization option decides.
        FormatSettings.Value format = beanProperty != null ? beanProperty.findFormat(provider.config(), String[].class) : provider.defaultFormat(String[].class);
        Boolean unwrap = format != null ? format.getFeature(inclusion) : null;
        // An annotated serializer takes priority over the current one. If contextualizing yields
        // null, the context's serializer for String is looked up instead.
        ValueWriter<?> resolved = findContextualSerializer(provider, beanProperty, handlePrimaryContextualization == null ? this.valueSerializer : handlePrimaryContextualization);
        ValueWriter<?> elementSerializer = resolved == null ? provider.findValueSerializer(String.class, beanProperty) : resolved;
        // A standard element serializer is dropped so the plain string path is used.
        if (!SerializerChecks.isStandard(elementSerializer)) {
            handlePrimaryContextualization2 = elementSerializer;
        }
        // Both checks compare references, so when neither the element serializer nor the unwrap
        // flag changed, this instance is reused.
        return (handlePrimaryContextualization2 != this.valueSerializer || unwrap != this.unwrapSingle) ? new StringArraySerializer(this, beanProperty, handlePrimaryContextualization2, unwrap) : this;
    }

    private void serializeArray(String[] value, JsonOutput jgen, SerializationContext provider) throws IOException {
        ValueWriter<Object> jsonSerializer;
        int length = value.length;
        // Empty arrays and instances without an element serializer use the loop below, which
        // writes nulls directly and ignores the context's null serializer.
        if (length == 0 || (jsonSerializer = this.valueSerializer) == null) {
            int i = 0;
            while (i < length) {
                String str = value[i];
                if (str == null) {
                    jgen.writeNull();
                } else {
                    jgen.writeString(str);
                }
                i++;
            }
            return;
        }
        // Only non-empty arrays with a custom element serializer reach this point.
        serializeWithIndex(value, jgen, provider, jsonSerializer);
    }

    private static void serializeWithIndex(String[] value, JsonOutput jsonGenerator, SerializationContext provider,
            ValueWriter<Object> ser) throws IOException {
        for (String str : value) {
            if (str == null) {
                // With the standard null serializer, nulls are written directly; otherwise the
                // context's configured null value serializer writes them.
                if (provider.standardNullSerializer) {
                    jsonGenerator.writeNull();
                } else {
                    provider.nullValueSerializer.serialize(null, jsonGenerator, provider);
                }
            } else {
                ser.serialize(str, jsonGenerator, provider);
            }
        }
    }

    @Override
    public final ContainerWriter<?> withValueTypeWriter(TypeInfoWriter typeSer) {
        return this;
    }

    public static final StringArraySerializer INSTANCE = new StringArraySerializer();
}
