/*
 * Builds the module-wide BaseImplementation once, on first access, by creating a
 * DefaultImplementation and casting it; a failed cast escapes the initializer and no fallback is
 * used.
 */
package o

@JvmField
internal val implementation: BaseImplementation = run {
    val instance: Any = DefaultImplementation()
    try {
        instance as BaseImplementation
    } catch (e: ClassCastException) {
        // A failed cast across classloaders is reported as a missing class
        val instanceClassLoader = instance.javaClass.classLoader
        val baseTypeClassLoader = BaseImplementation::class.java.classLoader
        if (instanceClassLoader != baseTypeClassLoader) {
            throw ClassNotFoundException(
                "Instance class was loaded from a different classloader: $instanceClassLoader, base type classloader: $baseTypeClassLoader",
                e
            )
        }
        // When both classloaders match, the mismatch is a genuine type error, so the original
        // exception propagates unchanged.
        throw e
    }
}
