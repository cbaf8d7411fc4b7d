package app

import com.bumptech.glide.util.LruCache

/**
 * Fetches call data for one call id, optionally bypassing cached data.
 */
internal class CallDataCall(
    private val model: SessionViewModel,
    private val callId: String,
    private val forceRefresh: Boolean,
) : suspend (WorkScope) -> ActionResult {
    override suspend fun invoke(scope: WorkScope): ActionResult {
        // Each argument is obtained separately; the same instance is not reused across slots.
        val first = LruCache.Entry.asInterface()
        val second = LruCache.Entry.asInterface()
        val third = LruCache.Entry.asInterface()
        // Looks up the call data repository held by the model.
        val repository = SessionViewModel.dispatch(
            LruCache.Entry.asInterface(),
            second,
            -587670564,
            first,
            587670564,
            arrayOf<Any>(model),
            third
        ) as CallDataRepository
        // Passing forceRefresh true asks the repository for fresh data instead of a stored copy.
        return repository.fetchCallData(callId, forceRefresh)
    }
}
