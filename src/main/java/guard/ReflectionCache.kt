/*
 * Keeps one process-wide map from int keys to members and exposes many aliases over two
 * behaviours. Int-keyed reads return the mapped value or null. Resolution by seed, offset, length
 * and name, class loading, and invokeHidden all throw IllegalStateException. The aliases only
 * delegate, so changing cached, resolve or loadClass changes every name that points at them.
 * Nothing in this object ever puts an entry into the map.
 */
package guard

/**
 * The protector's runtime cache of members that the shrunk code reaches by reflection. The names
 * of those members stand in the protector's string tables, which are empty in this source, so
 * the cache holds nothing and a lookup fails where it is made.
 */
object ReflectionCache {
    /**
     * A plain unsynchronized HashMap shared by every caller of this singleton; this object only
     * ever reads from it.
     */
    private val members = HashMap<Int, Any>()

    /** The member cached under [key], or null when none is. */
    @JvmStatic
    fun cached(key: Int): Any? = members[key]

    /**
     * Aliases of cached: a key absent from the map returns null, so get(7) with nothing stored
     * gives null.
     */
    @JvmStatic fun lookup(key: Int): Any? = cached(key)
    @JvmStatic fun get(key: Int): Any? = cached(key)
    @JvmStatic fun find(key: Int): Any? = cached(key)
    @JvmStatic fun getCached(key: Int): Any? = cached(key)
    @JvmStatic fun cachedMethod(key: Int): Any? = cached(key)

    /** Resolves a member whose class and name are hidden in the string table. */
    @JvmStatic
    fun resolve(
        seed: Char, offset: Int, length: Int, key: Int, isStatic: Boolean, name: String?,
        parameterTypes: Array<out Class<*>?>?,
    ): Any = throw hidden("member $name")

    /**
     * Each alias passes its arguments straight to resolve, so all five throw with the given name
     * in the message, such as "member null" when name is null.
     */
    @JvmStatic fun load(seed: Char, offset: Int, length: Int, key: Int, isStatic: Boolean, name: String?, types: Array<out Class<*>?>?): Any =
        resolve(seed, offset, length, key, isStatic, name, types)
    @JvmStatic fun find(seed: Char, offset: Int, length: Int, key: Int, isStatic: Boolean, name: String?, types: Array<out Class<*>?>?): Any =
        resolve(seed, offset, length, key, isStatic, name, types)
    @JvmStatic fun lookup(seed: Char, offset: Int, length: Int, key: Int, isStatic: Boolean, name: String?, types: Array<out Class<*>?>?): Any =
        resolve(seed, offset, length, key, isStatic, name, types)
    @JvmStatic fun loadMethod(seed: Char, offset: Int, length: Int, key: Int, isStatic: Boolean, name: String?, types: Array<out Class<*>?>?): Any =
        resolve(seed, offset, length, key, isStatic, name, types)
    @JvmStatic fun resolveMethod(seed: Char, offset: Int, length: Int, key: Int, isStatic: Boolean, name: String?, types: Array<out Class<*>?>?): Any =
        resolve(seed, offset, length, key, isStatic, name, types)

    /** Loads a class whose name is hidden in the string table. */
    @JvmStatic
    fun loadClass(seed: Char, offset: Int, length: Int): Any = throw hidden("class")

    /**
     * Delegates to loadClass and so always throws.
     */
    @JvmStatic fun resolveClass(seed: Char, offset: Int, length: Int): Any = loadClass(seed, offset, length)

    /** A call the protector parked under a library class's name; its target is hidden too. */
    @JvmStatic
    fun invokeHidden(vararg args: Any?): Any = throw hidden("call")

    /**
     * Builds the exception instead of throwing it, so each caller can write throw hidden(...)
     * inside an expression body typed Any.
     */
    private fun hidden(what: String) =
        IllegalStateException("$what: its name stands in the protector's string table, which this source lacks")
}
