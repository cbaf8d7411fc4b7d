package o

import android.util.Log
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.apollographql.apollo.exception.ApolloNetworkException
import id.galdetro.ping.domain.configuration.Logging
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Manages a GraphQL chat subscription job.
 *
 * This class handles:
 * - Stopping the subscription
 * - Reporting subscription completion and errors to the callback
 * - Network error detection
 */
class ChatSubscriptionManager(
    @JvmField val client: ApolloClient
) {
    @JvmField
    var job: Job? = null
    @JvmField
    val callback = CoroutineScope(Dispatchers.IO)

    fun stop() {
        Logging.e(TAG, "Stopping subscription. Job active: ${job?.isActive}")
        Log.e(TAG, "Stopping subscription. Job active: ${job?.isActive}")
        // Cancel before clearing the field, otherwise the running job would be lost and keep
        // going.
        job?.cancel(null)
        job = null
        // The flag lives in the companion, so it is shared by all instances; stopping any one
        // clears it for all.
        isSubscribed.set(false)  // Reset flag when stopping
        Logging.e(TAG, "Subscription stopped")
        Log.e(TAG, "Subscription stopped")
    }

    companion object {
        private const val TAG = "BuzzChatSubscriptionManager"

        @JvmField
        val isSubscribed = AtomicBoolean(false)

        @JvmStatic
        fun onSubscriptionCompleted(impl: ChatSubscriptionManager, lambda: ChatSubscriptionCallback) {
            // Read before logging or callbacks so the value reflects the job state at completion;
            // null when no job was set.
            val wasActive = impl.job?.isActive  // Get status before state changes
            Logging.e(TAG, "Subscription completed. Was job active: $wasActive")
            Log.e(TAG, "Subscription completed. Was job active: $wasActive")

            // Only trigger error callback if the job was active when it completed
            // This means it ended unexpectedly
            if (wasActive == true) {
                Logging.e(TAG, "Subscription ended unexpectedly, triggering error callback")
                Log.e(TAG, "Subscription ended unexpectedly, triggering error callback")
                lambda.onError()
            }
        }

        @JvmStatic
        fun onSubscriptionError(exception: Exception, lambda: ChatSubscriptionCallback) {
            // Skip error callback for JobCancellationException as it's likely from normal cancellation
            if (exception::class.java.simpleName == "JobCancellationException") {
                Logging.e(TAG, "Subscription cancelled normally: ${exception.message}")
                return
            }

            // Both branches log the same fields; only the heading tells network failures apart.
            val message = when (exception) {
                is ApolloNetworkException -> """
                Network error in subscription:
                - Type: ${exception::class.java.simpleName}
                - Message: ${exception.message}
                - Cause: ${exception.cause?.message ?: "None"}
            """.trimIndent()
                else -> """
                Subscription error:
                - Type: ${exception::class.java.simpleName}
                - Message: ${exception.message}
                - Cause: ${exception.cause?.message ?: "None"}
            """.trimIndent()
            }
            Logging.e(TAG, message)
            Log.e(TAG, message)
            // Every non-cancellation error reaches onError, network or not.
            lambda.onError()
        }
    }
}
