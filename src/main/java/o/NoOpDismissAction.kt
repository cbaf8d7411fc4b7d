/*
 * Singleton zero-argument callback whose dismiss does nothing, for callers that need a dismiss
 * action with no effect.
 */
package o

import kotlin.jvm.internal.Lambda

internal object NoOpDismissAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        dismiss()
    }

    fun dismiss() {}
}
