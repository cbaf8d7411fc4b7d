/*
 * Callback that calls the fragment's write each time it is invoked.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class WriteInvoker(private val locales: InputFragment) : Function0<Unit> {
    override operator fun invoke() {
        locales.write()
    }
}
