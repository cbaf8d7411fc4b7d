/*
 * Links an OkHttp callback to a suspended coroutine, resuming the continuation with an ApiResponse
 * from either path. A failure gives a code-only response. A response parses the body, saves the
 * X-Act token with its X-Exp expiry, and clears "need_token" on status HALO-000. Both paths remove
 * "x_request_id" from the requester's shared preferences before resuming.
 */
package o

import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ApiRequesterCallback(
    private val requester: ApiRequester,
    private val continuation: Continuation<ApiResponse>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        val edit = ApiRequester.storeOf(requester).sharedPreferences.edit()
        edit.remove("x_request_id").apply()
        // Socket timeouts are checked first so they get "AOS-900"; every other IOException gets
        // "AOS-990".
        if (e is SocketTimeoutException) {
            continuation.resumeWith(kotlin.Result.success(ApiResponse(null, "AOS-900")))
            return
        }
        continuation.resumeWith(kotlin.Result.success(ApiResponse(null, "AOS-990")))
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read once as a string; a missing body passes null to ApiResponse.
        val string = response.body?.string()
        val moduleResponse = ApiResponse(string)
        val token: String
        // A missing or empty X-Act header gives an empty token, which is still saved if X-Exp is
        // present.
        if (!response.header("X-Act").isNullOrEmpty()) {
            token = response.header("X-Act").toString()
        } else {
            token = ""
        }
        if (!response.header("X-Exp").isNullOrEmpty()) {
            val expiry = response.header("X-Exp").toString()
            // X-Exp must be numeric text, since toLong parses it into the expiry passed to
            // saveToken.
            ApiRequester.storeOf(requester).saveToken(token, expiry.toLong())
        }
        if (moduleResponse.status.code == "HALO-000") {
            val edit = ApiRequester.storeOf(requester).sharedPreferences.edit()
            edit.putBoolean("need_token", false).apply()
        }
        val edit2 = ApiRequester.storeOf(requester).sharedPreferences.edit()
        edit2.remove("x_request_id").apply()
        continuation.resumeWith(kotlin.Result.success(moduleResponse))
    }

}
