/*
 * Mix-in source that supplies no mix-ins: mixInFor returns null for every class, and the fields
 * are not read here.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public final class TypeMapping implements ClassInspector.MixInSource, Serializable {
    public Map<TypeKey, Class<?>> classMap;
    public ClassInspector.MixInSource delegate = null;

    @Override
    public final Class<?> mixInFor(Class<?> clazz) {
        return null;
    }
}
