/*
 * Sends the form's photo, request, session and token with the given echannel code and type for
 * verification, then forwards the response under "verification-echannel-fr".
 */
package verification

import kotlinx.coroutines.withContext

/**
 * Echannel verification.
 *
 * @suppress
 */
internal suspend fun VerificationManager.echannelVerification(
    echannelCode: String,
    echannelType: String
) {
    try {
        setLoading(true)
        // A null form.value.photo makes the non-null assertion throw inside this block, and
        // loading is still cleared by finally.
        val response = withContext(backgroundDispatcher()) {
            api().echannelVerify(
                form.value.photo!!,
                form.value.requestId,
                form.value.sessionId,
                form.value.token,
                echannelCode,
                echannelType
            )
        }
        toFlowResponse("verification-echannel-fr", response)
    } finally {
        setLoading(false)
    }
}
