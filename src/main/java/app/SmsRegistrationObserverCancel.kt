/*
 * Cancel callback for the send-confirmation popup; invoking it only logs the cancel-button
 * analytics event through the fragment, with null parameters.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SmsRegistrationObserverCancel : Lambda<Unit>, Function0<Unit> {
    private val fragment: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment) : super(0) {
        this.fragment = fragment
    }

    override fun invoke() {
        cancel()
    }

    fun cancel() {
        fragment.logEvent("sampleapp_regis-sample-id_sms-batal_button", null)
    }
}
