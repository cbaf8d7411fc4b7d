/*
 * Runs one subscription to its end. It builds a flow from the manager's source and the params, and
 * hands each element to a collector tied to the manager and callback.
 */
package app

import android.util.Log
import id.galdetro.ping.domain.configuration.Logging

suspend fun collectQueueSubscription(
    manager: BuzzQueueSubscriptionManager,
    params: SubscriptionParams,
    callback: SubscriptionCallback
) {
    try {
        Logging.e("BuzzQueueSubscriptionManager","Launching subscription coroutine")
        Log.e("BuzzQueueSubscriptionManager","Launching subscription coroutine")
        SubscriptionFlowFactory(manager.subscriptionSource,params).create()
            .collect(SubscriptionCollector(manager,callback))
    } catch (cause: Exception) {
        BuzzQueueSubscriptionManager.reportError(cause,callback)
    } finally {

        // This runs after both success and failure, so the manager's finish step happens even when
        // collection throws.
        BuzzQueueSubscriptionManager.finishSubscription(manager,callback)
    }
}
