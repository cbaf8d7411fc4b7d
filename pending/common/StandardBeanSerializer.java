/*
 * Writes a bean's properties between startObject and endObject on an OutputGenerator, with all
 * settings kept in the AbstractBeanSerializer base. Each with... method builds a new instance from
 * this one with one setting replaced, rather than changing this serializer. serialize picks one of
 * three paths: object-id output, filtered properties, or plain properties.
 */
package common;

import java.io.IOException;
import java.util.Set;

public final class StandardBeanSerializer extends AbstractBeanSerializer
{
 public StandardBeanSerializer(BeanType beanType, SerializerBuilder builder, PropertyEntry properties[], PropertyEntry filteredProperties[])
    {
        super(beanType, builder, properties, filteredProperties);
    }

    private StandardBeanSerializer(AbstractBeanSerializer source, ObjectIdConfig objectIdConfig, Object filterId)
    {
        super(source, objectIdConfig, filterId);
    }

    private StandardBeanSerializer(AbstractBeanSerializer source, Set<String> ignored)
    {
        super(source, ignored);
    }

    /**
     * Builds a serializer with no properties, no builder and no filtered set, so serializing
     * writes an empty object.
     */
    public static StandardBeanSerializer createEmpty(BeanType beanType)
    {
        return new StandardBeanSerializer(beanType, null, EMPTY_PROPERTIES, null);
    }

    @Override
    public final ValueSerializer<Object> unwrapped(NameMapper nameMapper)
    {
        return new UnwrappingSerializer(this, nameMapper);
    }

    @Override
    public final AbstractBeanSerializer withObjectIdConfig(ObjectIdConfig objectIdConfig)
    {
        // Passes the current filterId along so that only the object id setting changes.
        return new StandardBeanSerializer(this, objectIdConfig, filterId);
    }

    @Override
    public final AbstractBeanSerializer withFilterId(Object filterId)
    {
        // Keeps the current objectIdConfig so that only the filter changes.
        return new StandardBeanSerializer(this, objectIdConfig, filterId);
    }

    @Override
    public final AbstractBeanSerializer withIgnoredProperties(Set<String> ignored)
    {
        return new StandardBeanSerializer(this, ignored);
    }

    // The array form is only usable when no object id, any-getter or filter is configured.
    @Override
    public final AbstractBeanSerializer asArrayForm()
    {
        if(objectIdConfig == null && anyGetter == null && filterId == null)
            return new ArrayFormBeanSerializer(this);
        else
            return this;
    }

    @Override
    public final void serialize(Object value, OutputGenerator generator, SerializationSession session)
        throws IOException
    {
        // With an object id, serializeWithObjectId writes the whole object, so this returns early
        // and does not write its own start and end markers.
        if(objectIdConfig != null)
        {
            generator.setCurrentValue(value);
            serializeWithObjectId(value, generator, session, true);
            return;
        }
        generator.startObject(value);
        // A filter id sends output through the filtered property path; otherwise every property is
        // written in order.
        if(filterId != null)
            serializeFilteredProperties(value, generator, session);
        else
            serializeProperties(value, generator, session);
        generator.endObject();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("BeanSerializer for ")).append(handledClass().getName()).toString();
    }
}
