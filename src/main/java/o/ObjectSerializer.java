/*
 * Converts a T, with its Type and a context, into a SerializedElement.
 */
package o;

import java.lang.reflect.Type;

public interface ObjectSerializer<T>
{
    SerializedElement serialize(final T p0, final Type p1, final SerializationContext p2);
}
