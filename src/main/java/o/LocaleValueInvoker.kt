/*
 * Callback that passes the value of CommandCode.LGN to the fragment's sendCommand each time it is
 * invoked.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class LocaleValueInvoker(private val locales: InputFragment) : Function0<Unit> {
    override operator fun invoke() = locales.sendCommand(CommandCode.LGN.value)
}
