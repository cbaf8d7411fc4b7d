package o

internal suspend fun HomeFragment.CaptureSequenceCoroutine(
  scope: LaunchScope
) {
    // The three launches are independent. They start in this order, but none waits for another to
    // finish.
    CoroutineBuilders.launchDefault(scope, null, null, { InnerCaptureCoroutine() }, 3)
    CoroutineBuilders.launchDefault(scope, null, null, { ActivityListenerRegistrationCoroutine() }, 3)
    CoroutineBuilders.launchDefault(scope, null, null, { ActivityListenerRegistrationCoroutine2() }, 3)
}
