/*
 * Invokes Throwable.addSuppressed through a reflected Method that a lazily initialised holder
 * looks up once, and supplies a FallbackComponent as the default PlatformComponent.
 */
package o

import java.lang.reflect.Method

open class SuppressionFallback {
    open fun addSuppressed(cause: Throwable, suppressed: Throwable) {
        // If no matching method was found, the safe call skips the invocation and the suppressed
        // exception is dropped.
        AddSuppressedMethod.method?.invoke(cause, suppressed)
    }

    open fun createDefault(): PlatformComponent = FallbackComponent()

    private object AddSuppressedMethod {
        @JvmField
        val method: Method?

        init {
            val methods = Throwable::class.java.methods
            method = methods.find {
                it.name == "addSuppressed" &&
                        it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // The result of this lookup is not kept
            methods.find { it.name == "getSuppressed" }
        }
    }
}
