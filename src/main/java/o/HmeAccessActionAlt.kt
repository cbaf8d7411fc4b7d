/*
 * Each invoke calls controller.access with the value of ElevationKeys.HME and nothing else.
 */
package o

import kotlin.jvm.internal.Lambda

internal class HmeAccessActionAlt(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = openHme()

    fun openHme() {
        controller.access(ElevationKeys.HME.value)
    }
}
