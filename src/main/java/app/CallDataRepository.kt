package app

/** The repository of a call's data, which CallDataCall gets through the session view model's hidden indirect call. */
interface CallDataRepository {
    /** The call's data; [forceRefresh] asks for fresh data instead of a stored copy. */
    suspend fun fetchCallData(callId: String, forceRefresh: Boolean): ActionResult
}
