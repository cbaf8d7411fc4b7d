/*
 * Applies the HME elevation: it navigates to the PIN screen, with usage set to the HME key's
 * value.
 */
package o

import kotlin.jvm.internal.Lambda

internal class AppCompatDelegateImplHmeElevation(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Sends the HME option's value through the delegate's access$5100 helper.
        AppCompatDelegateImpl.`access$5100`(delegate, ElevationKeys.HME.value);
    }
}
