/*
 * Zero-argument callback whose invoke simply delegates to controller.clearPin on the shared
 * controller.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ClearPinFinalAction(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = clearPin()

    fun clearPin() {
        controller.clearPin()
    }
}
