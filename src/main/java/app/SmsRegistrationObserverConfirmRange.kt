/*
 * This flow collector reacts only to an emitted true, which reveals the code input. false, null or
 * any other value leaves the screen unchanged.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

/** The registration's send state (SmsRegistrationObserverSuspend collects it): once sent, the code can be entered. */
internal class SmsRegistrationObserverConfirmRange(private val fragment: SmsRegistrationFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) SmsRegistrationFragment.onSendConfirmed(fragment)
    }
}
