/*
 * Builds an array of encoded names for one enum class, indexed by constant ordinal. create
 * resolves the real enum type and asks a resolver, obtained through ConfigBase.dispatch, for
 * custom names. Where the resolver gives none, the constant's own name is used, and each name is
 * encoded with ConfigBase.encodeName.
 */
package o;

import java.io.Serializable;

/**
 * <p>Holds the encoded names of the constants of an enum class, indexed by ordinal.
 */
public final class EnumNames implements Serializable {

    public final Class<Enum<?>> enumClass;
    private final Enum<?>[] values;
    public final EncodedString[] names;

    private EnumNames(Class<Enum<?>> clazz, EncodedString[] serializedShapes) {
        enumClass = clazz;
        values = clazz.getEnumConstants();
        this.names = serializedShapes;
    }

    public static EnumNames create(
            ConfigBase<?> choosable,
            Class<Enum<?>> clazz) {
        Class actual = ClassUtils.enumTypeOf(clazz);
        Enum[] enums = (Enum[]) actual.getEnumConstants();
        // getEnumConstants returns null for a class that is not an enum, and such a class is
        // rejected here.
        if (enums == null) {
            throw new IllegalArgumentException("Cannot determine enum constants for Class " + clazz.getName());
        }
        Object[] args = {choosable};
        int key1 = DispatchSalt.next();
        int key2 = DispatchSalt.next();
        int key3 = DispatchSalt.next();
        EnumNameResolver resolver = (EnumNameResolver) ConfigBase.dispatch(DispatchSalt.next(), key2, args, key3, 218521774, -218521773, key1);
        String[] names = resolver.resolveNames(actual, enums, new String[enums.length]);
        EncodedString[] lookupNames = new EncodedString[enums.length];
        int i = 0;
        for (Enum e : enums) {
            String n = names[i];
            // For constants A and B with resolved names {null, "b"}, the stored names are the
            // encodings of "A" and "b".
            if (n == null) {
                n = e.name();
            }
            lookupNames[e.ordinal()] = ConfigBase.encodeName(n);
            i++;
        }
        return new EnumNames(clazz, lookupNames);
    }
}
