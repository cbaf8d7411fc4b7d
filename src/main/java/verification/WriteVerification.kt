/*
 * Submits PIN and device ID in the background, without loading state or forwarding the result.
 */
package verification

import kotlinx.coroutines.withContext

/**
 * Write verification
 *
 * @suppress
 */
internal suspend fun VerificationManager.writeVerification(
    pin: String,
    deviceId: String
) {
    withContext(backgroundDispatcher()) {
        api().submit(pin, deviceId)
    }
}
