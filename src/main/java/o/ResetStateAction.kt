/*
 * Exposes controller.resetState as a zero-argument function, called once per invoke.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ResetStateAction(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = resetState()

    fun resetState() {
        controller.resetState()
    }
}
