/*
 * Wraps another no-argument callback and runs it unchanged each time this one is invoked.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class UnitAction(
  private val action: Function0<Unit>
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
        run();
    }

    public fun run() {
        action.invoke();
    }
}
