/*
 * Bridges an OkHttp callback to a coroutine by resuming the continuation with a map holding
 * "response" and "key". Both outcomes clear the stored "x_request_id" first. A successful response
 * can also update the token store from X-Act and X-Exp, and the key from X-Pub.
 */
package o

import java.io.IOException
import kotlin.Result
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The key is a shared reference, so a value set from X-Pub is seen by any other holder of the same
 * Ref.
 */
public class RequestCallback internal constructor(private val apiClient: ApiClient, private val continuation : Continuation<Map<String, Any>>, private val key : Ref.ObjectRef<String>) : Callback {

    override fun onFailure(call: Call, e: IOException) {

        this.apiClient.tokenStore.prefs.edit()
            .remove("x_request_id").apply()

        // Errors never resume with an exception: a timeout becomes status "AOS-900" and every
        // other IOException "AOS-990".
        when (e) {
            is SocketTimeoutException -> {
                this.continuation.resumeWith(Result.success(mapOf("response" to ApiResponse(null, "AOS-900"), "key" to this.key.element)))
            }
            else -> {
                this.continuation.resumeWith(Result.success(mapOf("response" to ApiResponse(null, "AOS-990"), "key" to this.key.element)))
            }
        }

    }

    override fun onResponse(call: Call, response: Response) {

        var act = ""
        if (response.header("X-Act").isNullOrEmpty().not()) {
            act = response.header("X-Act").toString()
            this.apiClient.tokenStore.prefs.edit()
                .putBoolean("need_token", false).apply()
        }

        // If X-Exp is present without X-Act, the token is saved with an empty act string. The
        // toLong call accepts only a decimal number.
        if (response.header("X-Exp").isNullOrEmpty().not()) {

            val exp = response.header("X-Exp").toString()
            this.apiClient.tokenStore.saveToken(act, exp.toLong()
            )
        }

        if (response.header("X-Pub").isNullOrEmpty().not()) {

            this.key.element = response.header("X-Pub").toString()
        }

        this.apiClient.tokenStore.prefs.edit()
            .remove("x_request_id").apply()

        // The body is read as a string once here. A missing body gives ApiResponse(null).
        this.continuation.resumeWith(Result.success(mapOf("response" to ApiResponse(response.body?.string()), "key" to this.key.element)))

    }


}
