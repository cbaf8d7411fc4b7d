package o

/**
 * Loading is switched off in finally, so it is cleared even on failure or cancellation.
 */
suspend fun EchannelViewModel.resetEchannelAtm() {
    try {
        setLoading(true)
        val response =
            CoroutineBuilders.withContext(CoroutineDispatchers.io()) {
                atmRepository().resetAtm(userStore.currentUser().accountNumber)
            } as ApiResponse
        handleResponse(eventId = "reset-echannel-atm", response = response)
    } finally {
        setLoading(false)
    }
}
