/*
 * Single shared, stateless callback that does nothing, for places that require a Function0
 * returning Unit.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal object NoopUnitAction : Function0<Unit> {
    override operator fun invoke() {}
}
