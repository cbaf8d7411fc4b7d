package o

import okhttp3.OkHttpClient
import org.json.JSONObject

// Suspend block that runs a single request through the requester with the captured arguments.
internal class ConnectionFailedContinuation(
    private val requester: ApiRequester,
    private val client: OkHttpClient,
    private val json: JSONObject,
    private val text: String,
    private val params: MutableMap<String, String>,
    private val flag: Boolean
) {

    /**
     * Returns whatever execute returns, untyped; every argument is passed through unchanged and in
     * the captured order.
     */
    suspend fun invokeSuspend(): Any? {
        return requester.execute(client, json, text, params, flag)
    }
}
