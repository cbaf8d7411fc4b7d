/*
 * Wraps InputFragment.retry as a no-argument callback, so retry runs only when the holder invokes
 * it.
 */
package o

import kotlin.Unit

internal class ConnectionCallbackInvoker(private val locales: InputFragment) : Function0<Unit> {
    override operator fun invoke() = locales.retry()
}
