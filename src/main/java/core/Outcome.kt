/*
 * Results expose one read-only message that may be null, so callers must check it before use.
 */
package core

/**
 * A result that may carry a message; FailedOutcome is the failed one and has none.
 */
interface Outcome {
    val message: String?
}
