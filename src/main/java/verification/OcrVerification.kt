/*
 * Sends the KTP file for OCR verification in the background and forwards the response under
 * "ocr-verification"; a null ktpFile throws.
 */
package verification

import kotlinx.coroutines.withContext

/**
 * OCR verification.
 *
 * @suppress
 */
internal suspend fun VerificationManager.ocrVerification() {
    try {
        setLoading(true)
        val response = withContext(backgroundDispatcher()) {
            api().ocrVerify(form.value.ktpFile!!)
        }
        toFlowResponse("ocr-verification", response)
    } finally {
        setLoading(false)
    }
}
