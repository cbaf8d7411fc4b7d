/*
 * Applies the HME elevation key to the delegate by passing ElevationKeys.HME.value to the static
 * AppCompatDelegateImpl.setElevation when invoked.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

class HmeElevationApplier(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        applyHmeElevation()
    }

    fun applyHmeElevation() {
        AppCompatDelegateImpl.setElevation(delegate, ElevationKeys.HME.value)
    }
}
