/*
 * Wraps InputFragment.reset as a no-argument callback that runs the reset on every invocation.
 */
package o

import kotlin.Unit

internal class DelegateInvoker(private val locales: InputFragment) : Function0<Unit> {
    override operator fun invoke() = locales.reset()
}
