/*
 * Each invoke forwards to controller.verifyPin on the shared controller and returns.
 */
package o

import kotlin.jvm.internal.Lambda

internal class VerifyPinAction(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = verifyPin()

    fun verifyPin() {
        controller.verifyPin()
    }
}
