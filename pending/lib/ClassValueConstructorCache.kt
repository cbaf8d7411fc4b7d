/*
 * Caches, per class, the Throwable-to-Throwable function from
 * ExceptionConstructors.createConstructor in a ClassValue, so it is built on the first
 * constructorFor call for that class and reused afterwards.
 */
package lib

import kotlin.jvm.functions.Function1

// Keeps, per exception class, the function built by ExceptionConstructors.
internal object ClassValueConstructorCache : ExceptionConstructorCache() {

    private val cache = object : ClassValue<Function1<Throwable, Throwable>>() {
        override fun computeValue(type: Class<*>) =
            ExceptionConstructors.createConstructor(type)
    }

    override fun constructorFor(c: Class<out Throwable>): Function1<Throwable, Throwable> =
        cache.get(c) as Function1<Throwable, Throwable>
}
