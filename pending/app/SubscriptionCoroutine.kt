package app

import android.util.Log
import id.galdetro.ping.domain.configuration.Logging

// Collects the chat subscription; errors go to the manager, which is told in every case when collecting ends.
class SubscriptionCoroutine(private val manager: BuzzChatSubscriptionManager,
                            private val subscription: ChatSubscription,
                            private val callback: SubscriptionCallback
) {

    suspend fun run() {
        try {
            Logging.e("BuzzChatSubscriptionManager", "Launching subscription coroutine")
            Log.e("BuzzChatSubscriptionManager", "Launching subscription coroutine")
            // The cast throws if the subscription is not a SubscriptionOperation, and that failure
            // is reported through the catch below.
            ApiCall(this.manager.client, subscription as SubscriptionOperation).toFlow().collect(
                SubscriptionCollector(manager, callback)
            )
        } catch (e: Exception) {
            // Coroutine cancellation arrives as a CancellationException, which is an Exception, so
            // it is reported here too.
            BuzzChatSubscriptionManager.handleSubscriptionError(e, callback)
        } finally {
            BuzzChatSubscriptionManager.finishSubscription(this.manager, callback)
        }
    }
}
