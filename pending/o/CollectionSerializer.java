/*
 * Writes a collection of strings as a JSON array, element by element, and sends null elements to
 * the context's null handling. Plain serialize may drop the array brackets for a one-element
 * collection. Typed serialization always places the elements between the type prefix and suffix.
 * withResolved returns a copy that carries a new unwrap setting.
 */
package o;

import java.io.IOException;
import java.util.Collection;

@StandardImpl
public final class CollectionSerializer extends ListSerializerBase
{
    @Override
    public final void serialize(Object write, JsonOutput generator, SerializationContext write2) throws IOException {
        Collection<String> collection = (Collection) write;
        generator.setCurrentValue(collection);
        // An explicit TRUE forces unwrapping, null defers to WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED,
        // and FALSE disables it; for example, ["a"] with the option on is written as "a".
        if (collection.size() == 1 && (this.unwrapSingle == null
                && write2.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || this.unwrapSingle == Boolean.TRUE)) {
            CollectionSerializer.serializeCollection(collection, generator, write2);
        } else {
            generator.writeStartArray();
            CollectionSerializer.serializeCollection(collection, generator, write2);
            generator.writeEndArray();
        }
    }

    @Override
    public final void serializeWithType(Object write, JsonOutput generator, SerializationContext write2, TypeInfoWriter typeSer)
            throws IOException {
        // Casts the value and forwards it to the Collection overload below, which writes the type
        // id around the elements.
        serializeWithType((Collection) write, generator, write2, typeSer);
    }

    protected CollectionSerializer() {
        super(Collection.class);
    }

    private CollectionSerializer(CollectionSerializer create, Boolean valueTypeSerializer) {
        super(create, valueTypeSerializer);
    }

    @Override
    public final ValueWriter<?> withResolved(Boolean valueTypeSerializer) {
        return new CollectionSerializer(this, valueTypeSerializer);
    }

    @Override
    public final void serializeWithType(Collection collection, JsonOutput generator, SerializationContext write, TypeInfoWriter debugString)
            throws IOException {
        generator.setCurrentValue(collection);
        // The type id is requested with START_ARRAY as the expected shape, and the returned info
        // must be handed back to writeTypeSuffix to finish the wrapper.
        TypeIdInfo typeId = debugString.writeTypePrefix(generator, debugString.typeId(collection, TokenKind.START_ARRAY));
        CollectionSerializer.serializeCollection(collection, generator, write);
        debugString.writeTypeSuffix(generator, typeId);
    }

    private static void serializeCollection(Collection<String> collection, JsonOutput gen, SerializationContext prov) throws IOException {
        // i counts the elements already written, so a failure carries the index of the failing
        // element; an exception on the third element reports index 2.
        int i = 0;
        try {
            for (String str : collection) {
                if (str == null) {
                    if (prov.standardNullSerializer) {
                        gen.writeNull();
                    } else {
                        prov.nullValueSerializer.serialize(null, gen, prov);
                    }
                } else {
                    gen.writeString(str);
                }
                i++;
            }
        } catch (Exception e2) {
            // Any exception from an element goes to wrapAndThrow together with the collection and
            // that index.
            CollectionSerializer.wrapAndThrow(prov, e2, collection, i);
        }
    }

    public static final CollectionSerializer INSTANCE = new CollectionSerializer();
}
