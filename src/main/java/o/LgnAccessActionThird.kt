/*
 * Each invoke hands ElevationKeys.LGN.value to controller.access and returns.
 */
package o

import kotlin.jvm.internal.Lambda

internal class LgnAccessActionThird(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = openLgn()

    fun openLgn() {
        controller.access(ElevationKeys.LGN.value)
    }
}
