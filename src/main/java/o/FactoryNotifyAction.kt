/*
 * Callable action; invoking it or calling notifyFactory runs the fragment's onBackPressed.
 */
package o

import kotlin.jvm.internal.Lambda

internal class FactoryNotifyAction(private val factory: app.BankingSettingsFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        notifyFactory()
    }

    fun notifyFactory() {
        factory.onBackPressed()
    }
}
