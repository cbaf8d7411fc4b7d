/*
 * Finds and caches the root name for a class. On a miss it asks a NameResolver obtained through
 * the settings for the root name of the class description. It falls back to the class's simple
 * name when the result is null or empty, then stores it.
 */
package app;

import java.io.Serializable;

public final class TypeNameCache implements Serializable {
    /**
     * Transient, so it is not serialized; readResolve returns a fresh instance so the cache is
     * usable after deserialization.
     */
    private transient BoundedCache<TypeKey, QualifiedName> cache = new BoundedCache<>(20, 200);

    public final QualifiedName findRootName(Class<?> cls, MapperSettings<?> settings) {
        TypeKey typeKey = new TypeKey(cls);
        QualifiedName cached = cache.map.get(typeKey);
        if (cached != null) {
            return cached;
        }
        TypeDescription description = settings.describe(cls);
        Object[] args = {settings};
        int firstId = IdGenerator.next();
        int secondId = IdGenerator.next();
        int thirdId = IdGenerator.next();
        QualifiedName name = ((NameResolver) MapperSettings.invoke(IdGenerator.next(), secondId, args, thirdId, 218521774, -218521773, firstId)).findRootName(description.getClassInfo());
        if (name == null || name.simpleName.length() <= 0) {
            name = QualifiedName.of(cls.getSimpleName());
        }
        cache.put(typeKey, name);
        return name;
    }

    protected final Object readResolve() {
        return new TypeNameCache();
    }
}
