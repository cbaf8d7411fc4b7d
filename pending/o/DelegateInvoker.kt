package o

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Callback that resets the fragment.
 */
internal class DelegateInvoker(private val locales: InputFragment) : Function0<Unit> {
    override operator fun invoke() = locales.reset()
}
