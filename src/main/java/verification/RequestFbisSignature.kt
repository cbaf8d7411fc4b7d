/*
 * Requests a signature in the background, forwards the response under "request-fbis-signature",
 * and clears loading even on failure.
 */
package verification

import kotlinx.coroutines.withContext

/**
 * Request signature.
 *
 * @suppress
 */
internal suspend fun VerificationManager.requestFbisSignature() {
    try {
        setLoading(true)
        val response = withContext(backgroundDispatcher()) {
            api().requestSignature()
        }
        toFlowResponse("request-fbis-signature", response)
    } finally {
        setLoading(false)
    }
}
