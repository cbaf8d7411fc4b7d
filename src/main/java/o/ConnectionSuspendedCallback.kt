/*
 * Wraps InputFragment.handleSecondaryAction as a no-argument callback, so the call waits until the
 * holder invokes it.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ConnectionSuspendedCallback(private val locales: InputFragment) :
    Function0<Unit> {
    override operator fun invoke() = locales.handleSecondaryAction()
}
