/*
 * Zero-argument function whose invocation calls onBackPressed on the given
 * BankingSettingsFragment.
 */
package o

import kotlin.jvm.internal.Lambda

internal class FactoryDispatchAction(private val factory: app.BankingSettingsFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        dispatch()
    }

    fun dispatch() {
        factory.onBackPressed()
    }
}
