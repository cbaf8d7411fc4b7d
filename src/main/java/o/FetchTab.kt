package o

/**
 * Fetches a tab through the repository.
 */
internal suspend fun ImageViewHost.fetchTab(url: String, authDisabled: Boolean) =
    repository.fetchTab(url, authDisabled)
