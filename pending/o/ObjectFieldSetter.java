package o;

import java.io.IOException;

/**
 * Property whose value is resolved through the context and then set on the target object.
 */
public final class ObjectFieldSetter extends PropertyModel.Simple {

    private Object value;

    public ObjectFieldSetter(Compatibility creator, ValueType settableBeanProperty, PropertyMember javaType, Object value) {
        super(creator, settableBeanProperty, null, javaType, PropertyInfo.STANDARD);
        this.value = value;
    }

    public final void writeValue(DeserializeContext generator, Object context) throws IOException
    {
        // The stored value is used as the lookup key for the injectable value, which is then
        // written onto the context object through the member.
        this.member.setValue(context, generator.findInjectableValue(this.value));
    }
}
