/*
 * Base for writers of Collection values that carry their own unwrapSingle setting and take it,
 * along with a content writer, from the property being written. Subclasses supply
 * writeContentsTyped and withUnwrapSingle, and writeTyped only casts the value and delegates.
 * createContextual keeps this instance, or a copy with a new unwrap setting, when the resolved
 * element writer is a default one. Otherwise it builds a CollectionWriter around the custom
 * writer.
 */
package shared;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public abstract class CollectionProcessor<T extends Collection<?>> extends StandardWriter implements ContextualWriter {
    /**
     * Null means no property-level setting was found. The constructor that takes a class always
     * starts it as null.
     */
    public final Boolean unwrapSingle;

    public abstract ValueWriter<?> withUnwrapSingle(Boolean bool);

    public abstract void writeContentsTyped(T t, Generator generator, WriterProvider provider, TypeWriter typeWriter) throws IOException;

    public void writeTyped(Object value, Generator generator, WriterProvider provider, TypeWriter typeWriter) throws IOException {
        writeContentsTyped((T) (Collection) value, generator, provider, typeWriter);
    }

    public CollectionProcessor(Class $cls) {
        super($cls, (byte) 0);
        this.unwrapSingle = null;
    }

    public CollectionProcessor(CollectionProcessor<?> $src, Boolean $unwrapSingle) {
        super($src);
        this.unwrapSingle = $unwrapSingle;
    }

    public final ValueWriter<?> createContextual(WriterProvider $provider, Property $property) throws JsonMappingException {
        ValueWriter<Object> $valueSer = null;
        if ($property != null) {
            AnnotationInspector inspector = $provider.annotationInspector();
            MemberRef member = $property.member();
            if (member != null) {
                // A content writer named by an annotation on the property's member is instantiated
                // and passed to findConvertingWriter below.
                Object contentWriter = inspector.findContentWriter((AnnotatedItem) member);
                if (contentWriter != null) {
                    $valueSer = $provider.writerInstance(member, contentWriter);
                }
            }
        }
        Class handled = handledType();
        // Without a property, the provider's default format for the handled type decides the
        // unwrap feature.
        FormatSpec.Value $features = $property != null ? $property.findFormat($provider.config(), handled) : $provider.defaultFormat(handled);
        Boolean $unwrapSingle = $features != null ? $features.getFeature(FormatSpec.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        ValueWriter $handler = findConvertingWriter($provider, $property, $valueSer);
        if ($handler == null) {
            $handler = $provider.findClassWriter(String.class, $property);
        }
        // The Boolean values are compared by reference, so an identical setting returns this
        // instance unchanged.
        if (WriterChecks.isDefault($handler)) {
            if ($unwrapSingle == this.unwrapSingle) {
                return this;
            }
            return withUnwrapSingle($unwrapSingle);
        }
        // A non-default element writer is wrapped in a CollectionWriter whose element type is
        // built from String.class.
        return new CollectionWriter($provider.typeFactory().construct((Type) String.class), true, null, $handler);
    }

    public final boolean isEmpty(WriterProvider $provider, Object $value) {
        Collection $coll = (Collection) $value;
        // A null value counts as empty, and so does a collection of size zero.
        return $coll == null || $coll.size() == 0;
    }
}
