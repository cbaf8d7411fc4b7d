/*
 * Models a class type with its raw class, type-parameter bindings, one supertype and an array of
 * interface types, and answers queries over that hierarchy. findSuperType checks this type first.
 * When the target is an interface it then searches each interface in array order, and it finally
 * recurses up the superclass chain. Both serialize methods write the name from buildTypeName,
 * which subclasses can override. appendDescriptor is a static helper for subclasses that builds
 * JVM-style descriptors from classes.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AbstractClassType extends TypeModel implements WritableType {
    /**
     * Shared empty bindings are substituted when the constructor receives null, so typeBindings is
     * never null and getTypeParameterCount can read types.length without a check.
     */
    private static final TypeParameterBindings EMPTY_BINDINGS = TypeParameterBindings.empty();
    private transient volatile String cachedName;
    protected final TypeParameterBindings typeBindings;
    protected final TypeModel superClass;
    protected final TypeModel[] interfaces;

    /**
     * The default name is the raw class's binary name from Class.getName, for example
     * "java.util.ArrayList", with nested classes joined by '$'.
     */
    protected String buildTypeName() {
        return this.rawClass.getName();
    }

    protected AbstractClassType(Class<?> cls, TypeParameterBindings bindings, TypeModel superClass, TypeModel[] interfaces, int hash, Object valueInfo, Object typeInfo, boolean staticFlag) {
        super(cls, hash, valueInfo, typeInfo, staticFlag);
        if (bindings == null) {
            bindings = EMPTY_BINDINGS;
        }
        this.typeBindings = bindings;
        this.superClass = superClass;
        this.interfaces = interfaces;
    }

    @Override
    public final String getTypeName() {
        return buildTypeName();
    }

    @Override
    public final TypeParameterBindings getBindings() {
        return this.typeBindings;
    }

    @Override
    public final int getTypeParameterCount() {
        return this.typeBindings.types.length;
    }

    @Override
    public final TypeModel getTypeParameter(int i) {
        TypeParameterBindings bindings = this.typeBindings;
        // An index that is negative, or at or past the count, returns null instead of throwing;
        // with two bound types, index 2 yields null.
        if (i >= 0) {
            TypeModel[] types = bindings.types;
            if (i < types.length) {
                return types[i];
            }
        }
        return null;
    }

    @Override
    public TypeModel getSuperClass() {
        return this.superClass;
    }

    @Override
    public final List<TypeModel> getInterfaces() {
        TypeModel[] interfaces = this.interfaces;
        // A null interfaces array is treated like an empty one, so callers always receive a list.
        if (interfaces == null) {
            return Collections.emptyList();
        }
        int length = interfaces.length;
        if (length != 0) {
            // A single interface is wrapped in singletonList; longer arrays go through
            // Arrays.asList, a fixed-size list backed by the interfaces array rather than a copy.
            return length != 1 ? Arrays.asList(interfaces) : Collections.singletonList(interfaces[0]);
        }
        return Collections.emptyList();
    }

    @Override
    public final TypeModel findSuperType(Class<?> cls) {
        // An identity match on the raw class ends the search with this type itself.
        if (cls == this.rawClass) {
            return this;
        }
        // Interfaces are searched only when the target is an interface, depth first, in array
        // order, and the first match wins; class targets skip straight to the superclass chain.
        if (cls.isInterface() && this.interfaces != null) {
            int length = this.interfaces.length;
            for (int i = 0; i < length; i++) {
                TypeModel found = this.interfaces[i].findSuperType(cls);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reaching the top of the chain with no match returns null.
        if (this.superClass == null) {
            return null;
        }
        return this.superClass.findSuperType(cls);
    }

    @Override
    public final void serializeWithType(JsonOutputGenerator generator, SerializerContext context, TypeInfoSerializer typeSerializer) throws IOException {
        // The typed form writes the serializer's prefix, the name string, then the suffix, in that
        // order, and the token marks the value as a JSON string.
        TypeIdToken typeIdToken = new TypeIdToken(this, OutputToken.VALUE_STRING);
        typeSerializer.writePrefix(generator, typeIdToken);
        generator.writeString(buildTypeName());
        typeSerializer.writeSuffix(generator, typeIdToken);
    }

    @Override
    public final void serialize(JsonOutputGenerator generator, SerializerContext context) throws IOException, JsonProcessingException {
        // The untyped form writes the bare name string with no type wrapper.
        generator.writeString(buildTypeName());
    }

    /**
     * Each primitive maps to one descriptor letter, such as int to 'I' and long to 'J'. A
     * reference type gets 'L' followed by its name with dots replaced by slashes, so
     * java.lang.String appends "Ljava/lang/String".
     */
    protected static StringBuilder appendDescriptor(Class<?> cls, StringBuilder sb) {
        char c;
        if (cls.isPrimitive()) {
            if (cls == Boolean.TYPE) {
                c = 'Z';
            } else if (cls == Byte.TYPE) {
                c = 'B';
            } else if (cls == Short.TYPE) {
                c = 'S';
            } else if (cls == Character.TYPE) {
                c = 'C';
            } else if (cls == Integer.TYPE) {
                c = 'I';
            } else if (cls == Long.TYPE) {
                c = 'J';
            } else if (cls == Float.TYPE) {
                c = 'F';
            } else if (cls == Double.TYPE) {
                c = 'D';
            } else if (cls == Void.TYPE) {
                c = 'V';
            } else {
                StringBuilder sb2 = new StringBuilder("Unrecognized primitive type: ");
                sb2.append(cls.getName());
                throw new IllegalStateException(sb2.toString());
            }
            sb.append(c);
        } else {
            sb.append('L');
            String name = cls.getName();
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if (charAt == '.') {
                    charAt = '/';
                }
                sb.append(charAt);
            }
        }
        return sb;
    }
}
