package common

/**
 * Turns a completion state into an [Outcome]. A failed state yields its cause,
 * with the stack trace recovered through the callback's frame when that is enabled.
 */
@Suppress("UNCHECKED_CAST")
fun <T> wrapResult(value: Any?, callback: ResumeCallback<in T>): Outcome<T> {
    if (value is CompletedWithError) {
        var caughtException = value.cause
        // Recovery only applies when it is enabled and the callback is a CallStackFrame. Otherwise
        // the cause is passed through as-is.
        if (stackTraceRecoveryEnabled && callback is CallStackFrame) {
            caughtException = withRecoveredStackTrace(caughtException, callback)
        }
        return Outcome.failure(caughtException)
    }
    // Unchecked cast: a value of the wrong type is not caught here, but only where it is later
    // used as T.
    return Outcome.success(value as T)
}
