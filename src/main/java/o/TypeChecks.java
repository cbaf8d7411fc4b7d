/*
 * True only for a non-null array whose component type is exactly cls, not a subtype of it.
 */
package o;

/** Type test that ArrayWrapper.equals uses before reading the other array: is obj an array of cls? */
final class TypeChecks {
    static boolean hasClass(Object obj, Class cls) {
        return obj != null && obj.getClass().isArray() && obj.getClass().getComponentType() == cls;
    }
}
