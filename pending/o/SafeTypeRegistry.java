/*
 * Maps a small fixed set of JDK types to deserializers. The lookup is guarded by a set of class
 * names built once in the static block from four listed classes plus entries from
 * StringBasedDeserializer.types(). A lookup goes ahead only when the given name is in that set,
 * and the class argument then picks the deserializer.
 */
package o;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeTypeRegistry
{
    private static final HashSet<String> knownClassNames;
    
    static {
        knownClassNames = new HashSet<String>();
        final Class[] array = { UUID.class, AtomicBoolean.class, StackTraceElement.class, ByteBuffer.class };
        for (int length = array.length, i = 0; i < length; ++i) {
            SafeTypeRegistry.knownClassNames.add(array[i].getName());
        }
        final Class[] stringBasedTypes = StringBasedDeserializer.types();
        for (int length2 = stringBasedTypes.length, j = 0; j < 13; ++j) {
            SafeTypeRegistry.knownClassNames.add(stringBasedTypes[j].getName());
        }
    }
    
    /**
     * The name s gates the lookup and cls chooses the result, so they are checked separately. An
     * unknown name yields null, and so does a known name whose class matches none of the branches.
     * StringBasedDeserializer is asked first, so its answer takes precedence over the four
     * explicit cases below.
     */
    public static ValueDeserializer<?> createFor(final Class<?> cls, final String s) {
        if (SafeTypeRegistry.knownClassNames.contains(s)) {
            final ValueDeserializer<?> rememberForType = StringBasedDeserializer.findDeserializer(cls);
            if (rememberForType != null) {
                return rememberForType;
            }
            if (cls == UUID.class) {
                return new UuidDeserializer();
            }
            if (cls == StackTraceElement.class) {
                return new StackTraceElementDeserializer();
            }
            if (cls == AtomicBoolean.class) {
                return new AtomicBooleanDeserializer();
            }
            if (cls == ByteBuffer.class) {
                return new ByteBufferDeserializer();
            }
        }
        return null;
    }
}
