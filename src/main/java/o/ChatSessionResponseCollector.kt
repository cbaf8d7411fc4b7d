/*
 * Collects chat-session subscription responses and routes each one to the callback or the
 * presenter. A transport exception, GraphQL errors or missing data each end in manager.onError().
 * Data is checked for a DONE status, which posts the done action and stops the subscription, or
 * for a verification request, which posts the verification action. Every step is written to both
 * the app log and logcat through logError.
 */
package o

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

import android.os.Handler
import android.os.Looper
import android.util.Log
import id.galdetro.ping.domain.configuration.Logging

/**
 * Custom flow collector for subscription response processing
 */
class ChatSessionResponseCollector(
    private val client: ChatSubscriptionManager,
    private val manager: ChatSubscriptionCallback
) : FlowCollector<ApolloResponse<ChatSessionData>> {
    /**
     * Handles one response at a time; the branches below are exclusive and checked in order.
     */
    override suspend fun emit(response: ApolloResponse<ChatSessionData>) {
        logError {
            """
            Response status:
            - Has Errors: ${!response.errors.isNullOrEmpty()}
            - Has Data: ${response.data != null}
            - Has Exception: ${response.exception != null}
            - Operation: ${response.operation.name()}
            - UUID: ${response.requestUuid}
        """.trimIndent()
        }

        when {
            // The exception is checked first, so a response carrying both an exception and data is
            // treated only as an error.
            response.exception != null -> {
                logError {
                    """
                    Response exception:
                    - Type: ${response.exception!!.javaClass.simpleName}
                    - Message: ${response.exception!!.message}
                    - Cause: ${response.exception!!.cause?.message ?: "None"}
                """.trimIndent()
                }
                manager.onError()
            }

            // GraphQL errors win over data, so a partial result with errors still calls onError
            // and its data is ignored.
            !response.errors.isNullOrEmpty() -> {
                logError {
                    "GraphQL errors: ${response.errors?.joinToString { it.message }}"
                }
                manager.onError()
            }

            response.data != null -> {
                val data = response.data!!
                logError {
                    """
                    Chat session data:
                    - Status: ${data.customerChatSession.status}
                    - Verification Status: ${data.customerChatSession.chatSession.requestVerifStatus}
                """.trimIndent()
                }

                when {
                    // DONE is checked before the verification flag, so a DONE session that also
                    // requests verification takes only the done path.
                    data.customerChatSession.status == PublishedStatus.DONE -> {
                        logError { "Session DONE status received" }
                        val presenter = manager.presenter
                        Logging.e("BuzzWebSocketChatPresenter", "onChatSessionSubscriptionStatusDone()")
                        Log.e("BuzzWebSocketChatPresenter", "onChatSessionSubscriptionStatusDone()")
                        // The action is queued on the main looper and runs later, and stop() below
                        // is called without waiting for it.
                        Handler(Looper.getMainLooper()).post(SessionDoneAction(presenter))
                        presenter.subscription.stop()
                    }

                    data.customerChatSession.chatSession.requestVerifStatus -> {
                        logError { "Verification request received" }
                        val presenter = manager.presenter
                        Logging.e("BuzzWebSocketChatPresenter", "onChatSessionSubscriptionRequestVerifStatus()")
                        Log.e("BuzzWebSocketChatPresenter", "onChatSessionSubscriptionRequestVerifStatus()")
                        Handler(Looper.getMainLooper()).post(VerificationRequestAction(presenter))
                    }

                    else -> {
                        // Any other status is only logged; neither callback nor presenter is
                        // notified.
                        logError { "Unhandled status: ${data.customerChatSession.status}" }
                    }
                }
            }

            else -> {
                // Reached when there is no exception, no errors and no data, which is also
                // reported as an error.
                logError { "Received null data in response" }
                manager.onError()
            }
        }
    }

    // Writes the message to both the app log and logcat.
    private inline fun logError(message: () -> String) {
        // The message is built once, so both logs get the same text.
        val text = message()
        Logging.e("BuzzChatSubscriptionManager", text)
        Log.e("BuzzChatSubscriptionManager", text)
    }
}
