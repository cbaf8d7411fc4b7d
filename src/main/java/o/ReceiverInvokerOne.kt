/*
 * Callback that calls disconnectClient on the fragment every time it is invoked.
 */
package o

import kotlin.Unit

internal class ReceiverInvokerOne(private val locales: InputFragment) : Function0<Unit> {
    override operator fun invoke() = locales.disconnectClient()
}
