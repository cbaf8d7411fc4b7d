/*
 * Function0 wrapper whose invoke forwards to controller.openPinPad and returns.
 */
package o

import kotlin.jvm.internal.Lambda

internal class OpenPinPadAction(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = openPinPad()

    fun openPinPad() {
        controller.openPinPad()
    }
}
