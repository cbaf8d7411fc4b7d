/*
 * Turns a member's name and parameter types into a key that works in hash-based collections.
 * Constructors all use the empty name, so constructors of one class are told apart only by their
 * parameters.
 */
package common;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class MemberSignatureKey {
    private static Class<?>[] EMPTY_TYPES = new Class[0];
    private String name;
    private Class<?>[] parameterTypes;

    public MemberSignatureKey(Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    public MemberSignatureKey(Constructor<?> constructor) {
        this("", constructor.getParameterTypes());
    }

    public MemberSignatureKey(String str, Class<?>[] clsArr) {
        this.name = str;
        // A null array becomes the shared empty array, so hashCode and equals can read its length
        // without a null check.
        this.parameterTypes = clsArr == null ? EMPTY_TYPES : clsArr;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.name).append("(").append(this.parameterTypes.length).append("-args)").toString();
    }

    @Override
    public final int hashCode() {
        // Uses only the name and the arity. For example, foo(int) and foo(String) both hash to
        // "foo".hashCode() + 1, and equals then tells them apart.
        return this.name.hashCode() + this.parameterTypes.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, not a subclass.
        if (obj.getClass() != getClass()) {
            return false;
        }
        MemberSignatureKey other = (MemberSignatureKey) obj;
        if (!this.name.equals(other.name)) {
            return false;
        }
        Class[] clsArr = other.parameterTypes;
        int length = this.parameterTypes.length;
        if (clsArr.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Compares types by identity, so the parameter types must match exactly, position by
            // position.
            if (clsArr[i] != this.parameterTypes[i]) {
                return false;
            }
        }
        return true;
    }
}
