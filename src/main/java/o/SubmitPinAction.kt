/*
 * Exposes controller.submitPin as a callback; invoking it makes that one call.
 */
package o

import kotlin.jvm.internal.Lambda

internal class SubmitPinAction(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = submitPin()

    fun submitPin() {
        controller.submitPin()
    }
}
