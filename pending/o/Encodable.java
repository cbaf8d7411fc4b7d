package o;

/**
 * Converts the object into its primitive encoded form.
 */
public interface Encodable {
    PrimitiveValue toPrimitive();
}
