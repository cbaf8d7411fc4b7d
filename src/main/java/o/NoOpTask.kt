/*
 * Shared singleton callback with an empty body, for places needing a Function0 with nothing to
 * run.
 */
package o

import kotlin.jvm.internal.Lambda
internal object NoOpTask : Lambda<Unit>(0), Function0<Unit> {
    // Intentionally does nothing
    override fun invoke() {
    }
}
