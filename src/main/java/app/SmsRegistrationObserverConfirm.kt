/*
 * Confirm callback for the send popup. It logs the send-button event, tells the fragment through
 * onSendConfirmed that sending was confirmed, and then calls a method on the fragment's view model
 * with no arguments. That method is looked up through ReflectionCache.
 */
package app

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class SmsRegistrationObserverConfirm : Lambda<Unit>, Function0<Unit> {
    private val fragment: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment) : super(0) {
        this.fragment = fragment
    }

    override fun invoke() {
        confirm()
    }

    fun confirm() {
        val target = fragment
        val label = "sampleapp_regis-sample-id_sms-kirim_button"
        target.logEvent(label, null)
        // The fragment is notified first, so any error from the view model call below happens
        // after onSendConfirmed has already run.
        SmsRegistrationFragment.onSendConfirmed(fragment)
        val model = SmsRegistrationFragment.viewModelOf(fragment)
        // The view model method is looked up reflectively; invocation errors are unwrapped.
        try {
            ((ReflectionCache.cached(1185738525) ?: ReflectionCache.resolve((Color.green(0) + 56104).toChar(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17, View.resolveSizeAndState(0, 0, 0) + 326, 1663171556, false, "onConnectionSuspended", arrayOf<Class<*>>())) as Method).invoke(model)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
