/*
 * Suspends on the client's postJson with the same client, URL, JSON body and headers, and returns
 * its result unchanged.
 */
package o

import okhttp3.OkHttpClient
import org.json.JSONObject

internal suspend fun ApiClient.SearchRequestContinuation(client: OkHttpClient, baseUrl: String, requestBody: JSONObject, extraHeaders: Map<String, String>): Any? = this.postJson(client, baseUrl, requestBody, extraHeaders)
