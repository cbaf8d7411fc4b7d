/*
 * Binds one delegate to a deferred AppCompatDelegateImpl.setElevation call that uses the LGN
 * elevation key's value.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

class LgnElevationApplier4(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        applyLgnElevation()
    }

    fun applyLgnElevation() {
        AppCompatDelegateImpl.setElevation(delegate, ElevationKeys.LGN.value)
    }
}
