/*
 * A Jackson virtual property writer whose value comes from a serialization attribute keyed by the
 * stored name, not from the bean being written. Instances are made only through create, which
 * takes the inclusion rule from the property definition. withConfig throws, so this writer must be
 * built through create and not through Jackson's own withConfig path.
 */
package o;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.VirtualBeanPropertyWriter;
import com.fasterxml.jackson.databind.util.Annotations;

/**
 * The stored name is both the attribute key and, through the property definition, tied to the
 * property being written.
 */
public final class NamedMenu extends VirtualBeanPropertyWriter {
    private String name;

    private NamedMenu(final String name, final BeanPropertyDefinition invoker, final Annotations helper, final JavaType mirror) {
        // The inclusion setting comes from the property definition, so it decides whether a null
        // attribute is written.
        this(name, invoker, helper, mirror, invoker.findInclusion());
    }

    private NamedMenu(final String name, final BeanPropertyDefinition invoker, final Annotations helper, final JavaType mirror, JsonInclude.Value snapshot) {
        // No value serializer, type serializer or serialization type is fixed here, so Jackson
        // resolves them.
        super(invoker, helper, mirror, null, null, null, snapshot);
        this.name = name;
    }

    public static NamedMenu create(String name, BeanPropertyDefinition invoker, Annotations helper, JavaType mirror){
        return new NamedMenu(name, invoker, helper, mirror);
    }

    @Override
    public final VirtualBeanPropertyWriter withConfig(MapperConfig<?> config, AnnotatedClass declaringClass, BeanPropertyDefinition propDef, JavaType type) {
        throw new IllegalStateException("Should not be called on this type");
    }

    // Resolved by looking the name up in the context's registry.
    @Override
    public final Object value(final Object bean, final JsonGenerator gen, final SerializerProvider context) throws Exception {
        // An attribute that is absent yields null, which is then handled under the inclusion
        // setting given at construction.
        return context.getAttribute(name);
    }

}
