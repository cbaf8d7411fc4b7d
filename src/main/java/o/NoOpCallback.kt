/*
 * Singleton zero-argument callback that does nothing, for prompts that need an action with no
 * effect.
 */
package o

import kotlin.jvm.internal.Lambda

internal object NoOpCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {}
}
