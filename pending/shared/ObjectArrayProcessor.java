/*
 * Writes an Object[] as a sequence of generated values, and can leave out the enclosing array when
 * it holds one element. createContextual produces a configured version with an element writer
 * taken from an annotation or from static typing, a per-property type writer, and the unwrap
 * setting. write decides on the array brackets. writeElements then picks one of three loops: a
 * fixed element writer, per-class writers with type information, or per-class writers without it.
 * Per-class writers are kept in a WriterCache, which the cache field replaces whenever a lookup
 * returns a new cache object.
 */
package shared;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

@StandardImpl
public final class ObjectArrayProcessor extends ArrayWriterBase<Object[]> {
    /**
     * Declared element type. When it has type parameters, it is specialized to each element's
     * runtime class before a writer is found.
     */
    private TypeInfo elementType;
    private TypeWriter valueHandler;
    /**
     * Read only in createContextual: when true and the element type is not Object, a writer for
     * the declared type is looked up in advance.
     */
    private boolean staticTyping;
    /**
     * Starts at WriterCache.Initial.INSTANCE. Copies made by the private constructor start from
     * the source's current cache.
     */
    private WriterCache cache;
    /**
     * When set, this writer handles every non-null element regardless of its runtime class.
     */
    private ValueWriter<Object> valueSerializer;

    private void writeElements(Object[] $array, Generator $generator, WriterProvider $provider)
            throws IOException {
        int length = $array.length;
        // An empty array writes no elements; any brackets come from write.
        if (length != 0) {
            // A fixed element writer takes priority, then the type-writer path, and otherwise a
            // plain lookup by runtime class.
            if (this.valueSerializer != null) {
                writeElementsWithHandler($array, $generator, $provider, this.valueSerializer);
            } else if (this.valueHandler != null) {
                writeElementsDynamic($array, $generator, $provider);
            } else {
                int i = 0;
                Object obj = null;
                try {
                    WriterCache currentCache = this.cache;
                    while (i < length) {
                        obj = $array[i];
                        if (obj == null) {
                            // A null element becomes the generator's plain null when the provider
                            // reports standardNulls, otherwise it goes to the provider's null
                            // writer. Each loop applies the same rule.
                            if ($provider.standardNulls) {
                                $generator.writeNull();
                            } else {
                                $provider.nullValueWriter.write(null, $generator, $provider);
                            }
                        } else {
                            ValueWriter writer;
                            Class cls = obj.getClass();
                            // A cache hit on the exact runtime class skips resolution entirely.
                            writer = currentCache.lookup(cls);
                            if (writer == null) {
                                // With type parameters, the declared type is specialized to the
                                // runtime class unless the raw class already matches. The writer
                                // is then found for that full type through resolveAndCache.
                                if (this.elementType.hasTypeParameters()) {
                                    TypeInfo type = this.elementType;
                                    if (type.rawClass() != cls) {
                                        type = $provider.baseConfig().settings.typeFactory.specialize(type, cls);
                                    }
                                    writer = resolveAndCache(currentCache, type, $provider);
                                } else {
                                    // Without parameters, the cache resolves the writer by class.
                                    // If it returns a different cache object, that object replaces
                                    // the field so later writes see the new entry.
                                    WriterCache.Result result = currentCache.resolve(cls, $provider, this.property);
                                    if (currentCache != result.cache) {
                                        this.cache = result.cache;
                                    }
                                    writer = result.writer;
                                }
                            }
                            writer.write(obj, $generator, $provider);
                        }
                        i++;
                    }
                } catch (Exception e) {
                    // Any exception ends the loop. rethrow receives the element being written and
                    // its index, so a failure on the third element passes i = 2.
                    rethrow($provider, e, obj, i);
                }
            }
        }
    }

    /**
     * Writes every element with the one given writer, using writeTyped with the type writer when
     * one is set. The try sits inside the loop and returns after rethrow, so no later element is
     * written.
     */
    private void writeElementsWithHandler(Object[] $array, Generator $generator, WriterProvider $provider, ValueWriter<Object> $handler)
            throws IOException {
        int length = $array.length;
        TypeWriter $valueHandler = this.valueHandler;
        int i = 0;
        Object obj = null;
        while (i < length) {
            try {
                obj = $array[i];
                if (obj == null) {
                    if ($provider.standardNulls) {
                        $generator.writeNull();
                    } else {
                        $provider.nullValueWriter.write(null, $generator, $provider);
                    }
                } else if ($valueHandler == null) {
                    $handler.write(obj, $generator, $provider);
                } else {
                    $handler.writeTyped(obj, $generator, $provider, $valueHandler);
                }
                i++;
            } catch (Exception e) {
                rethrow($provider, e, obj, i);
                return;
            }
        }
    }

    /**
     * Like the plain loop, but each non-null element goes through writeTyped with the type writer.
     * The writer is always resolved by runtime class, without specializing the declared type.
     */
    private void writeElementsDynamic(Object[] $array, Generator $generator, WriterProvider $provider)
            throws IOException {
        int length = $array.length;
        TypeWriter $valueHandler = this.valueHandler;
        int i = 0;
        Object obj = null;
        try {
            WriterCache currentCache = this.cache;
            while (i < length) {
                ValueWriter writer;
                obj = $array[i];
                if (obj == null) {
                    if ($provider.standardNulls) {
                        $generator.writeNull();
                    } else {
                        $provider.nullValueWriter.write(null, $generator, $provider);
                    }
                } else {
                    Class cls = obj.getClass();
                    writer = currentCache.lookup(cls);
                    if (writer == null) {
                        WriterCache.Result result = currentCache.resolve(cls, $provider, this.property);
                        if (currentCache != result.cache) {
                            this.cache = result.cache;
                        }
                        writer = result.writer;
                    }
                    writer.writeTyped(obj, $generator, $provider, $valueHandler);
                }
                i++;
            }
        } catch (Exception e) {
            rethrow($provider, e, obj, i);
        }
    }

    /**
     * Starts with the Initial cache. No property or unwrap setting is passed to the base class
     * here.
     */
    public ObjectArrayProcessor(TypeInfo $elemType, boolean $staticTyping, TypeWriter $vts, ValueWriter<Object> $elemSer) {
        super(Object[].class);
        this.elementType = $elemType;
        this.staticTyping = $staticTyping;
        this.valueHandler = $vts;
        this.cache = WriterCache.Initial.INSTANCE;
        this.valueSerializer = $elemSer;
    }

    /**
     * Used by contextualization. It keeps the element type, static typing and current cache, and
     * takes the property, type writer, element writer and unwrap setting given.
     */
    private ObjectArrayProcessor(ObjectArrayProcessor $src, Property $property, TypeWriter $vts, ValueWriter<?> $valueSer, Boolean $unwrapSingle) {
        super($src, $property, $unwrapSingle);
        this.elementType = $src.elementType;
        this.valueHandler = $vts;
        this.staticTyping = $src.staticTyping;
        this.cache = $src.cache;
        this.valueSerializer = (ValueWriter<Object>) $valueSer;
    }

    public final ValueWriter<?> withResolved(Property $property, Boolean $unwrapSingle) {
        return new ObjectArrayProcessor(this, $property, this.valueHandler, this.valueSerializer, $unwrapSingle);
    }

    /**
     * Built through the public constructor, so the cache restarts at Initial and this instance's
     * property and unwrap setting are not carried over.
     */
    public final ContainerWriter<?> withTypeWriter(TypeWriter $vts) {
        return new ObjectArrayProcessor(this.elementType, this.staticTyping, $vts, this.valueSerializer);
    }

    public final ValueWriter<?> createContextual(WriterProvider $provider, Property $property)
            throws JsonMappingException {
        Boolean $unwrapSingle;
        ValueWriter<Object> $valueSer = null;
        TypeWriter $vts = this.valueHandler;
        if ($vts != null) {
            // The type writer is bound to the property before it is compared with the current one
            // below.
            $vts = $vts.forProperty($property);
        }
        if ($property != null) {
            MemberRef member = $property.member();
            AnnotationInspector inspector = $provider.annotationInspector();
            if (member != null) {
                Object contentWriter = inspector.findContentWriter((AnnotatedItem) member);
                if (contentWriter != null) {
                    $valueSer = $provider.writerInstance(member, contentWriter);
                }
            }
        }
        Class handled = handledType();
        FormatSpec.Value $features = $property != null ? $property.findFormat($provider.config(), handled) : $provider.defaultFormat(handled);
        if ($features != null) {
            $unwrapSingle = $features.getFeature(FormatSpec.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        } else {
            $unwrapSingle = null;
        }
        // A content writer from an annotation takes precedence over the existing element writer as
        // input to findConvertingWriter.
        ValueWriter<?> $handler = findConvertingWriter($provider, $property, $valueSer == null ? this.valueSerializer : $valueSer);
        // With static typing and a declared type other than Object, one writer for that type is
        // found now instead of per element.
        if ($handler == null && this.elementType != null && this.staticTyping && !this.elementType.isObjectType()) {
            $handler = $provider.findWriter(this.elementType, $property);
        }
        // If property, element writer, type writer and unwrap setting are all the same references,
        // this instance is reused instead of allocating a copy.
        if (this.property == $property && $handler == this.valueSerializer && this.valueHandler == $vts && this.unwrapSingle == $unwrapSingle) {
            return this;
        }
        return new ObjectArrayProcessor(this, $property, $vts, $handler, $unwrapSingle);
    }

    public final boolean hasSingleElement(Object $value) {
        return ((Object[]) $value).length == 1;
    }

    public final boolean isEmpty(WriterProvider $provider, Object $value) {
        return ((Object[]) $value).length == 0;
    }

    public final void write(Object $value, Generator $generator, WriterProvider $provider)
            throws IOException {
        // The field wins when set: TRUE unwraps a one-element array and FALSE always keeps the
        // brackets. Null defers to the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature, so
        // length 1 with null and the feature enabled skips startArray and endArray.
        Object[] $array = (Object[]) $value;
        // A single element is written without the surrounding array when so configured.
        if ($array.length != 1 || !((this.unwrapSingle == null && $provider.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.unwrapSingle == Boolean.TRUE)) {
            $generator.startArray();
            writeElements($array, $generator, $provider);
            $generator.endArray();
            return;
        }
        writeElements($array, $generator, $provider);
    }

    /**
     * Writes the elements with no brackets, whatever the length or unwrap setting.
     */
    public final void writeContents(Object $value, Generator $generator, WriterProvider $provider) throws IOException {
        writeElements((Object[]) $value, $generator, $provider);
    }

    /**
     * Finds a writer for the full type and builds a new cache that maps the raw class to that
     * writer. The cache field is replaced when the new cache differs, so later elements of that
     * class hit the cache.
     */
    private ValueWriter<Object> resolveAndCache(WriterCache $map, TypeInfo $type, WriterProvider $provider) throws JsonMappingException {
        ValueWriter<Object> writer = $provider.findWriter($type, this.property);
        WriterCache.Result result = new WriterCache.Result(writer, $map.newWith($type.rawClass(), writer));
        if ($map != result.cache) {
            this.cache = result.cache;
        }
        return result.writer;
    }
}
