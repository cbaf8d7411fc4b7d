/*
 * Checks a status first, then performs the real request only when that status allows it, and
 * delivers the outcome through the caller's continuation rather than a return value. The status
 * comes from one of two places, chosen by forceTokenReset: a dispatched call or
 * checkStatus(false). Only one of the two branches at the end runs, so the continuation is resumed
 * once.
 */
package o

import guard.SeedProvider
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

internal suspend fun ApiClient.CheckAndRequest(forceTokenReset: Boolean, continuation: Continuation<ApiResponse>, client: OkHttpClient, baseUrl: String, extraHeaders: Map<String, String>) {
    // A fixed 800 ms suspension before any status work; it suspends the coroutine rather than
    // blocking the thread.
    delay(800L)
    val saContent = if (forceTokenReset) {
        // The call goes through the generated static dispatcher with (receiver, flag, continuation).
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val firstValue = SeedProvider.next()
            val secondValue = SeedProvider.next()
            ApiClient.dispatch(
                arrayOf<Any?>(this, true, cont),
                1077989561,
                SeedProvider.next(),
                secondValue,
                -1077989560,
                SeedProvider.next(),
                firstValue
            )
        } as ApiResponse
    } else {
        (this as StatusChecker).checkStatus(false) as ApiResponse
    }
    // Only the status "HALO-000" leads to the actual request; any other status is handed back as is.
    if (saContent.status.code != "HALO-000") {
        // Any code other than "HALO-000", for example an error status, goes back to the caller
        // unchanged and request is never called.
        continuation.resumeWith(Result.success(saContent))
    } else {
        // runBlocking holds the current thread until request finishes on the IO dispatcher, and
        // forceTokenReset is passed through to it.
        val result = runBlocking(Dispatchers.IO as CoroutineContext) {
            this@CheckAndRequest.request(client, baseUrl, extraHeaders, forceTokenReset)
        }
        // The continuation is widened to Any? so the request result can be handed to resumeWith
        // whatever its type.
        @Suppress("UNCHECKED_CAST")
        val target = continuation as Continuation<Any?>
        target.resumeWith(Result.success(result))
    }
}
