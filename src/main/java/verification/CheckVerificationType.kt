/*
 * Runs the verification-type check on the background dispatcher and forwards the response under
 * "check-verification-type", clearing loading in finally even if either step throws.
 */
package verification

import kotlinx.coroutines.withContext

/**
 * Check verification type.
 *
 * @suppress
 */
internal suspend fun VerificationManager.checkVerificationType() {
    try {
        setLoading(true)
        val response = withContext(backgroundDispatcher()) {
            api().checkVerificationType()
        }
        toFlowResponse("check-verification-type", response)
    } finally {
        setLoading(false)
    }
}
