package o

import kotlin.jvm.functions.Function0

/**
 * Callback that applies the LGN mode value as elevation on the delegate.
 */
class LgnElevationApplier2(private val delegate: AppCompatDelegateImpl) : waitForResult(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        applyLgnElevation()
    }

    fun applyLgnElevation() {
        AppCompatDelegateImpl.setElevation(delegate, ModeCode.LGN.getValue())
    }
}
