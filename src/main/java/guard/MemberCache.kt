package guard

/**
 * The protector's cache of fields and methods reached by reflection under hidden names. The
 * string tables that hold those names are empty in this source, so nothing is cached and a
 * resolve fails where it is made.
 */
object MemberCache {
    /** The member cached under [key], or null when none is. */
    @JvmStatic
    fun get(key: Int): Any? = ReflectionCache.cached(key)

    /** Resolves a member whose class and name are hidden in the string table. */
    @JvmStatic
    fun resolve(
        seed: Char, length: Int, offset: Int, key: Int, isStatic: Boolean, name: String?,
        parameterTypes: Array<Class<*>>?,
    ): Any = ReflectionCache.resolve(seed, offset, length, key, isStatic, name, parameterTypes)
}
