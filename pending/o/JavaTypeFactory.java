/*
 * Builds TypeDescriptor values either from a type reference, an optional initializer, or a
 * member's raw type with a generic signature. describe maps a member to a descriptor by its raw
 * class.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Serializable;

public final class JavaTypeFactory
implements TypeDescriptorFactory, Serializable {

    public static TypeDescriptor fromType(TypeReference type) {
        return new TypeDescriptors.SimpleDescriptor(type, null);
    }

    public static TypeDescriptor fromTypeWithInitializer(TypeReference type, TypeInitializer initializer) {
        return new TypeDescriptors.SimpleDescriptor(type, initializer);
    }

    public static TypeDescriptor fromMirror(MemberInfo mirror, GenericSignature<?> typeDescriptor) {
        return new TypeDescriptors.GenericDescriptor(mirror.rawType(), typeDescriptor);
    }

    @Override
    public final TypeDescriptor describe(MemberInfo member) throws JsonMappingException {
        Class<?> cls = member.rawType();
        // Primitive classes are boxed first, so forClass never receives a primitive.
        if (cls.isPrimitive()) {
            cls = PrimitiveTypes.box(cls);
        }
        return TypeDescriptors.forClass(cls);
    }

}
