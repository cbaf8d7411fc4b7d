/*
 * Callable action; invoking it passes the value of PageType.HME to the settings fragment's
 * onCallRequested through applyCategory.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ReadElevationAction(
    private val factory: app.BankingSettingsFragment
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        applyCategory()
    }

    fun applyCategory() {
        factory.onCallRequested(app.PageType.HME.value)
    }
}
