package verification

import java.util.Random

import kotlinx.coroutines.withContext

/** @suppress */
var counter = 0

/** @suppress */
var seed: Int = 0

/**
 * Returns the cached random value, drawing a new one once every 9151588 calls.
 */
fun adRequestId(): Int {
    // The remainder is read before incrementing, so the very first call (counter 0) always draws a
    // new seed.
    val remainder = counter % 9151588
    counter++
    if (remainder != 0) return seed
    // Calls 0, 9151588, 18303176 and so on replace the seed; every other call returns the previous
    // value.
    seed = Random().nextInt()
    return seed
}

/**
 * FBIS verification.
 *
 * @suppress
 */
internal suspend fun VerificationManager.fbisVerification() {
    // Loading is set before the background call and always cleared in finally.
    try {
        setLoading(true)
        val response = withContext(backgroundDispatcher()) {
            // The photo must be set beforehand; a null photo throws before any request is sent.
            api().fbisVerify(
                form.value.photo!!,
                form.value.requestId,
                form.value.sessionId,
                form.value.token
            )
        }
        toFlowResponse("fbis-verification", response)
    } finally {
        setLoading(false)
    }
}
