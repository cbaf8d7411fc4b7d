/*
 * Turns each queue subscription response into at most one callback action, logging to both Logging
 * and Logcat along the way. emit first logs a summary of the response, then checks for an
 * exception, GraphQL errors and missing data, in that order, and each of these ends in
 * callback.onError. Otherwise processQueueData reads the status: only ASSIGNED starts a fetch
 * through the callback's presenter repository, and every other status is just logged. The class
 * keeps no mutable state of its own.
 */
package o

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.galdetro.buzz.Chat.Presentation.QueuePresenter
import id.galdetro.ping.domain.configuration.Logging

/**
 * Handler for queue subscription responses.
 * Logs each response and forwards errors and queue assignment to the queue callback.
 *
 * @param callback The callback to notify about queue events
 */
class QueueResponseCollector(
    private val impl: QueueSubscriptionManager,
    private val callback: ChatroomQueueCallback,
) : resolveDynamicRange<getDetectDarkModeactivity_release<QueueSubscriptionData>> {
    override suspend fun emit(value: getDetectDarkModeactivity_release<QueueSubscriptionData>) {
        logQueueSubscriptionResponse(value)
        val exception = value.asBinder
        val data = value.asInterface
        // The first matching branch wins, so a response carrying both errors and data still
        // reports onError and its data is never processed.
        when {
            exception != null -> {
                logQueueSubscriptionException(exception)
                callback.onError()
            }
            // An empty error list counts as no errors, so processing falls through to the data
            // check.
            !value.onTransact.isNullOrEmpty() -> {
                logQueueGraphQLError(value.onTransact)
                callback.onError()
            }
            data == null -> {
                logNullQueueData()
                callback.onError()
            }
            else -> {
                processQueueData(data)
            }
        }
    }

    private fun logQueueSubscriptionResponse(response: getDetectDarkModeactivity_release<QueueSubscriptionData>) {
        val message = buildString {
            append("\n            Response status:\n")
            append("            - Has Errors: ${!response.onTransact.isNullOrEmpty()}\n")
            append("            - Has Data: ${response.asInterface != null}\n")
            append("            - Has Exception: ${response.asBinder != null}\n")
            append("            - Operation: ${response.read.RemoteActionCompatParcelizer()}\n")
            append("            - UUID: ${response.RemoteActionCompatParcelizer}\n")
        }.trimIndent()
        Logging.e(QueueSubscriptionManager.TAG, message)
        Log.e(QueueSubscriptionManager.TAG, message)
    }

    private fun logQueueSubscriptionException(exception: Throwable) {
        val message = buildString {
            append("\n                Response exception:\n")
            append("                - Type: ${exception::class.java.simpleName}\n")
            append("                - Message: ${exception.message}\n")
            // "None" is printed when there is no cause or when the cause has a null message.
            append("                - Cause: ${exception.cause?.message ?: "None"}\n")
        }.trimIndent()
        Logging.e(QueueSubscriptionManager.TAG, message)
        Log.e(QueueSubscriptionManager.TAG, message)
    }

    private fun logQueueGraphQLError(errors: List<autodefault>?) {
        // This runs only with a non-empty list, and each entry is rendered as "first (second)" and
        // joined with ", ", as in "a (b), c (d)".
        val message = "GraphQL errors: ${errors?.joinToString(transform = GraphQlErrorFormatter)}"
        Logging.e(QueueSubscriptionManager.TAG, message)
        Log.e(QueueSubscriptionManager.TAG, message)
    }

    private fun logNullQueueData() {
        Logging.e(QueueSubscriptionManager.TAG, "Received null data in response")
        Log.e(QueueSubscriptionManager.TAG, "Received null data in response")
    }

    private fun processQueueData(data: QueueSubscriptionData) {
        val status = data.status

        val statusMessage = buildString {
            append("\n                Queue data:\n")
            append("                - Status: $status\n")
        }.trimIndent()
        Logging.e(QueueSubscriptionManager.TAG, statusMessage)
        Log.e(QueueSubscriptionManager.TAG, statusMessage)

        when (status) {
            QueueSubscriptionStatusEnum.ASSIGNED -> {
                Logging.e(QueueSubscriptionManager.TAG, "Queue ASSIGNED status received")
                Log.e(QueueSubscriptionManager.TAG, "Queue ASSIGNED status received")
                // The repository is reached through the callback's presenter, not through this
                // class's own fields.
                val presenter = callback.presenter
                Logging.e("BuzzWebSocketQueuePresenter", "onQueueSubscriptionStatusAssigned()")
                Log.e("BuzzWebSocketQueuePresenter", "onQueueSubscriptionStatusAssigned()")
                // The listener delivers its result on the main thread
                val handler = Handler(Looper.getMainLooper())
                // The QueuePresenter built from the presenter and main-looper handler receives the
                // fetch result.
                presenter.repository.fetch(QueuePresenter(presenter, handler), null)
            }
            // Handle other statuses
            else -> {
                // No onError is raised here, so the callback is told nothing about these statuses.
                Logging.e(QueueSubscriptionManager.TAG, "Unhandled status: $status")
                Log.e(QueueSubscriptionManager.TAG, "Unhandled status: $status")
            }
        }
    }
}
