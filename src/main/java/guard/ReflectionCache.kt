package guard

/**
 * The protector's runtime cache of members that the shrunk code reaches by reflection. The names
 * of those members stand in the protector's string tables, which are empty in this source, so
 * the cache holds nothing and a lookup fails where it is made.
 */
object ReflectionCache {
    private val members = HashMap<Int, Any>()

    /** The member cached under [key], or null when none is. */
    @JvmStatic
    fun cached(key: Int): Any? = members[key]

    /** Resolves a member whose class and name are hidden in the string table. */
    @JvmStatic
    fun resolve(
        seed: Char, offset: Int, length: Int, key: Int, isStatic: Boolean, name: String?,
        parameterTypes: Array<out Class<*>?>?,
    ): Any = throw hidden("member $name")

    /** Loads a class whose name is hidden in the string table. */
    @JvmStatic
    fun loadClass(seed: Char, offset: Int, length: Int): Any = throw hidden("class")

    private fun hidden(what: String) =
        IllegalStateException("$what: its name stands in the protector's string table, which this source lacks")
}
