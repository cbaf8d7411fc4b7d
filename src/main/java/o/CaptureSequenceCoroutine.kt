/*
 * Launches three independent coroutines in the given scope and returns at once, without waiting
 * for any of them.
 */
package o

import app.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun HomeFragment.CaptureSequenceCoroutine(
  scope: CoroutineScope
) {
    scope.launch { InnerCaptureCoroutine() }
    scope.launch { ActivityListenerRegistrationCoroutine() }
    scope.launch { ActivityListenerRegistrationCoroutine2() }
}
