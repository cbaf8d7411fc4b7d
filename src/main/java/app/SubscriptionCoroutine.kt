/*
 * Runs the subscription on the manager's client as a flow and passes each response to a
 * ChatSessionResponseCollector built from the same manager and callback. run suspends until the
 * flow ends or throws.
 */
package app

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import o.ChatSessionData
import o.ChatSessionResponseCollector
import o.ChatSubscriptionCallback
import o.ChatSubscriptionManager

import android.util.Log
import id.galdetro.ping.domain.configuration.Logging

// Collects the chat subscription; errors go to the manager, which is told in every case when collecting ends.
class SubscriptionCoroutine(private val manager: ChatSubscriptionManager,
                            private val subscription: Operation<*>,
                            private val callback: ChatSubscriptionCallback
) {

    suspend fun run() {
        try {
            Logging.e("BuzzChatSubscriptionManager", "Launching subscription coroutine")
            Log.e("BuzzChatSubscriptionManager", "Launching subscription coroutine")
            @Suppress("UNCHECKED_CAST")
            this.manager.client.subscription(subscription as Subscription<ChatSessionData>).toFlow().collect(
                ChatSessionResponseCollector(manager, callback)
            )
        } catch (e: Exception) {
            // Only Exception is caught. Coroutine cancellation throws a CancellationException, so
            // it also ends up here.
            ChatSubscriptionManager.onSubscriptionError(e, callback)
        } finally {
            // Runs after a normal end, after an error and after cancellation.
            ChatSubscriptionManager.onSubscriptionCompleted(this.manager, callback)
        }
    }
}
