/*
 * Holds two loading flags and a replayed stream of tagged answers for the chat screen; callers set
 * the flags and push each answer through handleResponse.
 */
package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The main app's backend calls behind the chat screen (the REST backend). */
interface ChatApi {
    suspend fun getChatData(): Any?

    suspend fun getInquiryQuickSolution(): Any?
}

/**
 * The chat screen's view model; its loaders are loadChatData and loadInquiryQuickSolution. Each
 * answer goes out on [responses] under the loader's event id.
 */
class ChatViewModel(val api: ChatApi) : ViewModel() {
    private val chatDataLoading = MutableStateFlow(false)
    private val quickSolutionLoading = MutableStateFlow(false)
    /**
     * Each pair is an event id and its answer; replay 1 hands the latest pair to a collector that
     * starts late.
     */
    private val mutableResponses = MutableSharedFlow<Pair<String, Any?>>(replay = 1)

    val isChatDataLoading: StateFlow<Boolean> = chatDataLoading
    val isQuickSolutionLoading: StateFlow<Boolean> = quickSolutionLoading
    val responses: SharedFlow<Pair<String, Any?>> = mutableResponses

    fun setChatDataLoading(loading: Boolean) {
        chatDataLoading.value = loading
    }

    fun setQuickSolutionLoading(loading: Boolean) {
        quickSolutionLoading.value = loading
    }

    fun handleResponse(eventId: String, response: Any?) {
        // tryEmit never suspends; with replay 1 and no extra buffer it returns false and drops the
        // pair while a collector still lags.
        mutableResponses.tryEmit(eventId to response)
    }
}
