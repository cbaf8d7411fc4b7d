/*
 * Callback that runs the fragment's disconnectClient on each invocation, with no other effect.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ReceiverInvokerTwo(private val locales: InputFragment) : Function0<Unit> {
    override operator fun invoke() = locales.disconnectClient()
}
