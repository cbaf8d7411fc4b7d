/*
 * Loads chat data with the API call moved to Dispatchers.IO, hands the response to handleResponse
 * under "get-chat-data", and clears the loading flag in finally even on failure or cancellation.
 */
package app

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

suspend fun ChatViewModel.loadChatData() {
    try {
        setChatDataLoading(true)

        val response = withContext(Dispatchers.IO) {
            api.getChatData()
        }

        handleResponse("get-chat-data", response)
    } finally {
        setChatDataLoading(false)
    }
}
