package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches [previewCollectLauncher] in the given scope. */
internal suspend fun PhotoIdFragment.previewCollectCoroutine(
    scope: CoroutineScope,
) {
    // Returns at once; collection runs until the scope is cancelled.
    scope.launch {
        previewCollectLauncher()
    }
}
