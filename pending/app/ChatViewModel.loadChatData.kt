package app

import kotlinx.coroutines.withContext

suspend fun ChatViewModel.loadChatData() {
    try {
        setChatDataLoading(true)

        val response = withContext(DispatcherProvider.background()) {
            api.getChatData()
        }

        handleResponse("get-chat-data", response)
    } finally {
        setChatDataLoading(false)
    }
}
