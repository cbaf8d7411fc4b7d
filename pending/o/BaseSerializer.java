/*
 * Abstract base for serializers of a container type T; subclasses supply serializeContents and
 * createWith. onTransact resolves per-property settings (the type handler, the element serializer
 * and the WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED flag from the format) and returns either this
 * instance or a copy built by createWith. asInterface and read both end in serializeContents,
 * which they wrap in generator calls or in the type handler's prefix and type id. The findDynamic
 * helpers look up element serializers through a removeItemAtInt map and keep the newest map in
 * idResolver.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

public abstract class BaseSerializer<T> extends ListMenuPresenter<T> implements setGroupDividerEnabled {
    public final setVerticalMirror typeInfo;
    /**
     * True when the constructor argument is true or typeInfo.MediaSessionCompatToken() returns
     * true; copies keep the source's value, and onTransact reads it to decide whether to fetch a
     * serializer from typeInfo.
     */
    private boolean unwrapped;
    public final setCallback handler;
    public final setDirection defaultDirection;
    public final getStateDrawableIndex<Object> valueSerializer;
    /**
     * The only non-final field: it starts as removeItemAtInt.asBinder.read and either findDynamic
     * method replaces it whenever a lookup returns a different map instance.
     */
    public removeItemAtInt idResolver;
    /**
     * Null on instances from the first constructor; copies made by onTransact carry the flag read
     * from the property's format, which may itself be null.
     */
    public final Boolean flag;

    public abstract BaseSerializer<T> createWith(setDirection direction, setCallback handler, getStateDrawableIndex<?> serializer, Boolean flag);

    protected abstract void serializeContents(T value, unscheduleDrawable generator, CompatibilityApi21Impl provider) throws IOException;

    public BaseSerializer(Class<?> cls, setVerticalMirror typeInfo, boolean unwrapped, setCallback handler, getStateDrawableIndex<Object> valueSerializer) {
        super(cls, (byte) 0);
        this.typeInfo = typeInfo;
        this.unwrapped = unwrapped || (typeInfo != null && typeInfo.MediaSessionCompatToken());
        this.handler = handler;
        this.defaultDirection = null;
        this.valueSerializer = valueSerializer;
        this.idResolver = removeItemAtInt.asBinder.read;
        this.flag = null;
    }

    /**
     * Builds contextual variants: typeInfo, unwrapped and idResolver come from source, while
     * direction, handler, serializer and flag are replaced, the serializer through an unchecked
     * cast.
     */
    public BaseSerializer(BaseSerializer<?> source, setDirection direction, setCallback handler, getStateDrawableIndex<?> valueSerializer, Boolean flag) {
        super(source);
        this.typeInfo = source.typeInfo;
        this.unwrapped = source.unwrapped;
        this.handler = handler;
        this.defaultDirection = direction;
        this.valueSerializer = (getStateDrawableIndex<Object>) valueSerializer;
        this.idResolver = source.idResolver;
        this.flag = flag;
    }

    @Override
    public final getStateDrawableIndex<?> onTransact(CompatibilityApi21Impl provider, setDirection direction) throws JsonMappingException {
        setCallback resolvedHandler;
        getStateDrawableIndex<Object> found;
        Boolean resolvedFlag;
        // The type handler is re-resolved for the property, so a non-null handler may come back as
        // a different object.
        resolvedHandler = this.handler;
        if (resolvedHandler != null) {
            resolvedHandler = resolvedHandler.asInterface(direction);
        }
        found = null;
        // A serializer that the introspector finds declared on the property's member takes
        // precedence over valueSerializer; with no direction or no member, found stays null.
        if (direction != null) {
            setArrowHeadLength introspector = provider.asInterface();
            shouldAllowTextWithIcon member = direction.asInterface();
            if (member != null) {
                Object serializerDef = introspector.asInterface((ActionMenuItemView) member);
                if (serializerDef != null) {
                    found = provider.onTransact(member, serializerDef);
                }
            } else {
                found = null;
            }
        }
        Class<?> cls = onTransact();
        // The format comes from the property when there is one, otherwise from the provider for
        // the handled class; a null format leaves resolvedFlag null.
        canApplyTheme.read format = direction != null ? direction.asInterface(provider.read(), cls) : provider.onTransact(cls);
        if (format != null) {
            resolvedFlag = format.onTransact(canApplyTheme.RemoteActionCompatParcelizer.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        } else {
            resolvedFlag = null;
        }
        getStateDrawableIndex<?> serializer = asInterface(provider, direction, found == null ? this.valueSerializer : found);
        // If the inherited lookup yields no serializer, one is fetched from typeInfo, but only
        // when typeInfo is set, unwrapped is true and typeInfo.ParcelableVolumeInfo() is false.
        if (serializer == null) {
            setVerticalMirror elementType = this.typeInfo;
            if (elementType != null && this.unwrapped && !elementType.ParcelableVolumeInfo()) {
                serializer = provider.asInterface(this.typeInfo, direction);
            }
        }
        // All four settings are compared by reference; only when each matches is this instance
        // reused instead of a copy being allocated.
        if (serializer == this.valueSerializer && direction == this.defaultDirection && this.handler == resolvedHandler && this.flag == resolvedFlag) {
            return this;
        }
        return createWith(direction, resolvedHandler, serializer, resolvedFlag);
    }

    @Override
    public void asInterface(T value, unscheduleDrawable generator, CompatibilityApi21Impl provider) throws IOException {
        // With WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED enabled and RemoteActionCompatParcelizer(value)
        // true, the contents are written without the surrounding generator calls.
        if (provider.asInterface(CompatibilityApi18Impl.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) && RemoteActionCompatParcelizer(value)) {
            serializeContents(value, generator, provider);
            return;
        }
        // Otherwise read(value) and the contents are written between setInternalConnectionCallback
        // and onConnected, in this fixed order.
        generator.setInternalConnectionCallback();
        generator.read(value);
        serializeContents(value, generator, provider);
        generator.onConnected();
    }

    @Override
    public final void read(T value, unscheduleDrawable generator, CompatibilityApi21Impl provider, setCallback typeHandler) throws IOException {
        generator.read(value);
        // The handler writes its prefix for the value with START_ARRAY and returns a type id,
        // which is handed back to typeHandler.read once the contents are written.
        getTransparentRegion typeId = typeHandler.RemoteActionCompatParcelizer(generator, typeHandler.asInterface(value, DrawableContainerCompatDrawableContainerState.START_ARRAY));
        serializeContents(value, generator, provider);
        typeHandler.read(generator, typeId);
    }

    protected final getStateDrawableIndex<Object> findDynamicSerializer(removeItemAtInt map, Class<?> cls, CompatibilityApi21Impl provider) throws JsonMappingException {
        // The result holds both a serializer (asInterface) and a map (onTransact); a map that is a
        // different instance is kept in idResolver so that later lookups start from it.
        removeItemAtInt.read result = map.RemoteActionCompatParcelizer(cls, provider, this.defaultDirection);
        if (map != result.onTransact) {
            this.idResolver = result.onTransact;
        }
        return result.asInterface;
    }

    protected final getStateDrawableIndex<Object> findDynamicTypeSerializer(removeItemAtInt map, setVerticalMirror type, CompatibilityApi21Impl provider) throws JsonMappingException {
        // The serializer is resolved from the provider first and then added to map under
        // type.onConnectionFailed(); the result pairs that serializer with the returned map.
        getStateDrawableIndex<Object> serializer = provider.asInterface(type, this.defaultDirection);
        removeItemAtInt.read result = new removeItemAtInt.read(serializer, map.onTransact(type.onConnectionFailed(), serializer));
        if (map != result.onTransact) {
            this.idResolver = result.onTransact;
        }
        return result.asInterface;
    }
}
