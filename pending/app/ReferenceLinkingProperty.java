/*
 * Wraps a settable property so that assigning a value also links that value back to the owning
 * instance through a second back property. Every set path, including both read-and-set methods,
 * ends in setAndReturn, which sets the back references first and only then lets the wrapped
 * property store the value. prepare passes the config to both properties.
 */
package app;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public final class ReferenceLinkingProperty extends SettableProperty.Delegate {
    private String referenceName;
    private SettableProperty backProperty;
    /**
     * When true, the value is a container and each of its non-null elements is linked instead of
     * the value itself.
     */
    private boolean isContainer;

    public ReferenceLinkingProperty(SettableProperty property, String referenceName, SettableProperty backProperty, boolean isContainer) {
        super(property);
        this.referenceName = referenceName;
        this.backProperty = backProperty;
        this.isContainer = isContainer;
    }

    @Override
    public final SettableProperty withDelegate(SettableProperty property) {
        throw new IllegalStateException("Should never try to reset delegate");
    }

    @Override
    public final void prepare(PropertyConfig config) {
        delegate.prepare(config);
        this.backProperty.prepare(config);
    }

    @Override
    public final void readAndSet(ValueParser parser, ReadContext context, Object instance) throws IOException {
        setAndReturn(instance, delegate.readValue(parser, context));
    }

    @Override
    public final Object readSetAndReturn(ValueParser parser, ReadContext context, Object instance) throws IOException {
        return setAndReturn(instance, readValue(parser, context));
    }

    @Override
    public final void set(Object instance, Object value) throws IOException {
        setAndReturn(instance, value);
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) throws IOException {
        // Every referenced child gets a link back to the instance.
        if (!(value == null)) {
            if (this.isContainer) {
                if (value instanceof Object[]) {
                    for (Object element : (Object[]) value) {
                        if (!(element == null)) {
                            this.backProperty.set(element, instance);
                        }
                    }
                } else if (value instanceof Collection) {
                    for (Object element : (Collection) value) {
                        if (!(element == null)) {
                            this.backProperty.set(element, instance);
                        }
                    }
                } else if (value instanceof Map) {
                    // For maps only the values are linked and keys are left alone, so {"a": child,
                    // "b": null} links just child.
                    for (Object element : ((Map) value).values()) {
                        if (!(element == null)) {
                            this.backProperty.set(element, instance);
                        }
                    }
                } else {
                    // Any other value type, for example a String, fails here before the delegate
                    // is called.
                    throw new IllegalStateException("Unsupported container type (" + value.getClass().getName() + ") when resolving reference '" + this.referenceName + "'");
                }
            } else {
                this.backProperty.set(value, instance);
            }
        }
        // A null value skips linking but is still stored; if a back-set throws, the value is not
        // stored, though container elements already linked stay linked.
        return delegate.setAndReturn(instance, value);
    }
}
