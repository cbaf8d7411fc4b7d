/*
 * Zero-argument callback that forwards each invoke to controller.showPin.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ShowPinAction(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = showPin()

    fun showPin() {
        controller.showPin()
    }
}
