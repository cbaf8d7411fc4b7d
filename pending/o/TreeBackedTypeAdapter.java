/*
 * Serializes and deserializes through a tree model for Gson. asInterface parses the stream into a
 * TreeElement and hands it to the TreeDeserializer, while read turns a value into a tree with the
 * TreeSerializer and streams that tree out. Each direction whose handler is missing falls back to
 * a delegate adapter that Gson resolves once and caches. SingleTypeFactory creates these adapters
 * for one registered type, and ContextImpl lets the handlers serialize and deserialize nested
 * values through the same Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class TreeBackedTypeAdapter<T> extends TypeAdapter<T> {
    private final TreeDeserializer<T> deserializer;
    private final TypeDescriptor<T> typeDescriptor;
    /**
     * One context per adapter, shared by every read and write so that nested values go through the
     * same Gson.
     */
    private final TreeBackedTypeAdapter<T>.ContextImpl context = new ContextImpl((byte) 0);
    private final TreeSerializer<T> serializer;
    private final AdapterFactory skipPastFactory;
    /**
     * Null until the first fallback; delegate() then fills it and reuses it.
     */
    private TypeAdapter<T> delegateAdapter;
    final Gson gson;

    public TreeBackedTypeAdapter(TreeSerializer<T> serializer, TreeDeserializer<T> deserializer, Gson gson, TypeDescriptor<T> typeDescriptor, AdapterFactory skipPastFactory) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeDescriptor = typeDescriptor;
        this.skipPastFactory = skipPastFactory;
    }

    @Override
    public final T asInterface(JsonStreamReader in) throws IOException {
        if (this.deserializer == null) {
            // With no deserializer, the whole read goes to the delegate and the stream is not
            // parsed here.
            return delegate().asInterface(in);
        }
        TreeElement element = TreeStreams.parse(in);
        // A JSON null yields null without calling the deserializer.
        if (element instanceof NullElement) {
            return null;
        }
        return this.deserializer.deserialize(element, this.typeDescriptor.getType(), this.context);
    }

    @Override
    public final void read(JsonStreamWriter out, T value) throws IOException {
        TreeSerializer<T> treeSerializer = this.serializer;
        if (treeSerializer == null) {
            // Without a serializer, the delegate writes every value, null included.
            delegate().read(out, value);
        } else if (value == null) {
            // Null is written as JSON null, so the serializer never receives it.
            out.writeNull();
        } else {
            TreeStreams.write(treeSerializer.serialize(value, this.typeDescriptor.getType(), this.context), out);
        }
    }

    // Lazily resolves the adapter that would be used if this one were skipped.
    private TypeAdapter<T> delegate() {
        TypeAdapter<T> typeAdapter = this.delegateAdapter;
        if (typeAdapter != null) {
            return typeAdapter;
        }
        TypeAdapter<T> resolved = this.gson.read(this.skipPastFactory, this.typeDescriptor);
        this.delegateAdapter = resolved;
        return resolved;
    }

    public static AdapterFactory newFactory(TypeDescriptor<?> typeDescriptor, Object typeAdapter) {
        // The flag is true when getType() and getRawType() return the same object, as for a
        // non-generic class; a request can then also match by raw type.
        return new SingleTypeFactory(typeAdapter, typeDescriptor, typeDescriptor.getType() == typeDescriptor.getRawType());
    }

    final class ContextImpl implements SerializationContext, DeserializationContext {
        private TreeBackedTypeAdapter outer = TreeBackedTypeAdapter.this;

        private ContextImpl() {
        }

        ContextImpl(byte b) {
            this();
        }

        @Override
        public final TreeElement serialize(Object obj, Type type) {
            return this.outer.gson.RemoteActionCompatParcelizer(obj, type);
        }

        @Override
        public final <R> R deserialize(TreeElement element, Type type) throws JsonParseException {
            Gson gson = this.outer.gson;
            // A null tree element returns null without reaching Gson.
            if (element == null) {
                return null;
            }
            return gson.asBinder(new TreeReader(element), type);
        }
    }

    static final class SingleTypeFactory implements AdapterFactory {
        private final TreeSerializer<?> serializer;
        private final TreeDeserializer<?> deserializer;
        private final TypeDescriptor<?> exactType;
        private final boolean matchRawType;
        private final Class<?> hierarchyType;

        SingleTypeFactory(Object typeAdapter, TypeDescriptor<?> exactType, boolean matchRawType) {
            Class<?> cls = null;
            TreeSerializer<?> treeSerializer = typeAdapter instanceof TreeSerializer ? (TreeSerializer) typeAdapter : null;
            this.serializer = treeSerializer;
            TreeDeserializer<?> treeDeserializer = typeAdapter instanceof TreeDeserializer ? (TreeDeserializer) typeAdapter : null;
            this.deserializer = treeDeserializer;
            // The adapter object may implement one or both interfaces; implementing neither is
            // rejected.
            if (treeSerializer == null && treeDeserializer == null) {
                throw new IllegalArgumentException();
            }
            this.exactType = exactType;
            this.matchRawType = matchRawType;
            this.hierarchyType = cls;
        }

        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeDescriptor<T> type) {
            TypeDescriptor<?> exact = this.exactType;
            if (exact != null) {
                // Example: registered for a non-generic class C, the factory answers any request
                // whose raw type is C; for a generic registration, only an equal descriptor
                // matches.
                if (exact.equals(type) || (this.matchRawType && this.exactType.getType() == type.getRawType())) {
                    // Passing this as skipPastFactory lets the new adapter's fallback pass over
                    // this factory.
                    return new TreeBackedTypeAdapter(this.serializer, this.deserializer, gson, type, this);
                }
                // Null signals that this factory does not handle the requested type.
                return null;
            }
            type.getRawType();
            throw null;
        }
    }
}
