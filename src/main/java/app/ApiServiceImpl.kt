/*
 * Sends the app's authenticated HTTP requests (GET, PUT, JSON POST, image upload, terms status,
 * token and refresh calls) through OkHttp and turns each asynchronous OkHttp callback into a
 * suspending result with suspendCoroutine. The entry points post, get, put and uploadImage first
 * compare the stored expired_in time and the need_token flag in session.sharedPreferences and,
 * when a refresh is due, call refreshToken and send the real request only if its status code is
 * "HALO-000". The execute and send methods build one shared set of device, session and auth
 * headers, store a fresh x_request_id while the call is in flight, and take their base URL from
 * the companion's decode routine. Token data flows back from response headers (X-Act, X-Exp, X-UID
 * and others) into the same preferences that the next request reads, so call order across requests
 * matters. refreshToken and requestToken go through the companion's dispatch, which starts the
 * private senders directly on the caller's continuation.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import guard.CipherState
import guard.SeedProvider
import guard.MethodCache
import kotlinx.coroutines.Dispatchers
import o.ApiResponse
import o.CookieStore
import o.SecureStorage
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Each instance builds its two OkHttp clients once and keeps all session state in
 * session.sharedPreferences, so a request sees the access token, uid, expiry and need_token flag
 * that earlier responses left there.
 */
class ApiServiceImpl(
    private val clientFactory: HttpClientFactory,
    private val session: SecureStorage
) : ApiService, o.StatusChecker {

    /** The session store that the request callbacks (o.RequestCallback) keep the token in. */
    val tokenStore: SecureStorage get() = session

    /**
     * Used whenever the caller's timeout is anything but 60, and unconditionally by
     * sendTermsStatus, sendTokenRequest and sendRefreshRequest.
     */
    private val defaultClient: OkHttpClient = clientFactory.createClient()
    /**
     * Chosen only when a caller passes a timeout of exactly 60, and used unconditionally by put
     * and sendImage.
     */
    private val longTimeoutClient: OkHttpClient = clientFactory.createLongTimeoutClient()
    /**
     * Read on each request to fill the Cookie header; when a cookie is present loadCookie is
     * called twice, once for the null check and once for the value.
     */
    private val cookieStore: CookieStore = HttpClientFactory.cookieStore()

    /**
     * Returns a map with the keys "response" (an ApiResponse) and "key" (a String) on both the
     * refreshed and unrefreshed paths, and also when the refresh fails, so callers can read both
     * keys unconditionally.
     */
    @Throws(InterruptedException::class)
    override suspend fun post(
        body: JSONObject,
        endpoint: String,
        headers: Map<String, String>,
        connectTimeout: Long,
        useMock: Boolean
    ): Map<String, Any> = run {
        // A connectTimeout of 60 selects longTimeoutClient; 10 and every other value, for example
        // 30, end in defaultClient, because the first test reduces to connectTimeout == 60.
        val client: OkHttpClient
        if (connectTimeout != 10L && connectTimeout == 60L) {
            val next = flowCounterA + 67
            flowCounterB = next % 128
            if (next % 2 == 0) {
                client = longTimeoutClient
                62 / 0
            } else {
                client = longTimeoutClient
            }
        } else {
            client = defaultClient
        }

        // A missing expired_in reads as 0, so with no stored expiry the current time is never
        // below it and the refresh path runs.
        val currentTime = System.currentTimeMillis()
        val prefTime = session.sharedPreferences.getLong("expired_in", 0L)

        // The stored token is used as is only while the current time is strictly below expired_in
        // and need_token is false; executePost sets need_token when a response carries X-UID,
        // which forces a refresh before the next POST even if the token has not expired.
        if (currentTime < prefTime && !session.sharedPreferences.getBoolean("need_token", false)) {
            withContext(Dispatchers.IO) {
                executePost(client, body, endpoint, headers, useMock)
            }
        } else {
            withContext(Dispatchers.IO) {
                // The 800 ms pause runs before the refresh and only on this path; get, put and
                // uploadImage refresh without waiting.
                delay(800L)
                val response = refreshToken(useMock)
                // Any status other than "HALO-000" stops here: the refresh's own ApiResponse goes
                // under "response" with an empty "key", and the POST is never sent.
                if (response.status.code != "HALO-000") {
                    mapOf("response" to response, "key" to "")
                } else {
                    executePost(client, body, endpoint, headers, useMock)
                }
            }
        }
    }

    /**
     * Unlike post, get returns the ApiResponse directly, so on a failed refresh the caller
     * receives the refresh's response in place of the GET result.
     */
    override suspend fun get(
        path: String,
        connectTimeout: Long,
        headers: Map<String, String>,
        useMock: Boolean
    ): ApiResponse {
        val result = run<ApiResponse> {
            val client: OkHttpClient
            // Same client rule as post: exactly 60 picks longTimeoutClient, any other timeout
            // picks defaultClient.
            if (connectTimeout != 10L) {
                val next = flowCounterA + 99
                flowCounterB = next % 128
                client = if (connectTimeout == 60L) longTimeoutClient else defaultClient
            } else {
                client = defaultClient
            }

            val currentTime = System.currentTimeMillis()
            val prefTime = session.sharedPreferences.getLong("expired_in", 0L)
            var missingUserId = true
            // The comparison is >=, so a current time equal to expired_in already counts as
            // expired.
            val expired = currentTime >= prefTime
            // An empty key_user_bcaid also forces a refresh even while the token is live; get is
            // the only entry point that checks this key.
            if (session.sharedPreferences.getString("key_user_bcaid", "").toString().isEmpty()) {
                val next = flowCounterA + 65
                flowCounterB = next % 128
            } else {
                missingUserId = false
            }

            // Any one of the three conditions (expired, no stored user id, need_token) sends the
            // request through refreshToken first; the non-short-circuit or evaluates all three.
            if (expired or missingUserId or session.sharedPreferences.getBoolean("need_token", false)) {
                withContext(Dispatchers.IO) {
                    val response = refreshToken(useMock)
                    // On a refresh status other than "HALO-000" the refresh's ApiResponse becomes
                    // the result and executeGet is skipped, so callers must check its status to
                    // tell the two cases apart.
                    if (response.status.code != "HALO-000") {
                        response
                    } else {
                        executeGet(client, path, headers, useMock)
                    }
                }
            } else {
                withContext(Dispatchers.IO) {
                    executeGet(client, path, headers, useMock)
                }
            }
        }
        val next = flowCounterB + 41
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Sends a GET to the decoded base URL plus path with the standard header set and suspends
     * until OkHttp answers; a network failure yields ApiResponse(null, "") rather than an
     * exception.
     */
    suspend fun executeGet(
        client: OkHttpClient,
        path: String,
        headers: Map<String, String>,
        useMock: Boolean
    ): ApiResponse {
        // suspendCoroutine suspends the caller until one of the two callbacks below resumes the
        // continuation; each callback resumes it exactly once on its path.
        val result = suspendCoroutine<ApiResponse> { continuation ->
            val accessToken = session.sharedPreferences.getString("access_token", "").toString()

            // evictAll closes the pool's idle connections, so this request cannot reuse a pooled
            // idle connection and opens a fresh one.
            client.connectionPool.evictAll()

            // The id is stored under the single key x_request_id before sending and removed in
            // both callbacks; because every request shares that key, one request finishing clears
            // it even if another has stored its own id in the meantime.
            val requestId = RequestId.generate()

            /* Save x request id */
            session.sharedPreferences.edit()
                .putString("x_request_id", requestId)
                .apply()

            // System.getProperty returns null when the property is unset, in which case the
            // User-Agent entry carries no value.
            val userAgent = System.getProperty("http.agent")
            val osVersion = Build.VERSION.RELEASE
            val androidId = session.sharedPreferences.getString("android_id", "").toString()
            val simId = session.sharedPreferences.getString("sim_id", "").toString()
            val deviceModel = Build.MODEL
            val authorization = "Bearer $accessToken"
            val appsFlyerId = HttpClientFactory.appsFlyerId()
            val cookie: String
            // A cookie is sent only on real (non-mock) calls with a stored cookie; otherwise the
            // Cookie entry is blank.
            if (cookieStore.loadCookie() != null && !useMock) {
                val next = flowCounterA + 91
                flowCounterB = next % 128
                if (next % 2 == 0) {
                    cookieStore.loadCookie().toString()
                    throw NullPointerException()
                }
                cookie = cookieStore.loadCookie().toString()
            } else {
                cookie = ""
            }
            val uid: String
            // X-UID stays blank for the "bca-id/registration" path and for mock calls, so only
            // other real calls carry the stored x_uid.
            if (path != "bca-id/registration") {
                val next = flowCounterA + 9
                flowCounterB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                uid = if (!useMock) session.sharedPreferences.getString("x_uid", "").toString() else ""
            } else {
                uid = ""
            }
            val locale = session.sharedPreferences.getString("app_locale_code", "").toString()

            // Defaults are put in first and the caller's headers merged afterwards with putAll, so
            // a caller entry with exactly the same name, such as "Accept-Language", replaces the
            // default; keys compare case-sensitively, so "accept-language" would add a second
            // header rather than replace it.
            val headerValues = mutableMapOf(
                "X-Request-ID" to requestId,
                "" to "",
                "User-Agent" to userAgent,
                "X-OS-Version" to osVersion,
                "X-App-Version" to "2.13.1",
                "X-Imei" to androidId,
                "X-Imsi" to simId,
                "X-Device-Model" to deviceModel,
                "Authorization" to authorization,
                "X-AFID" to appsFlyerId,
                "Cookie" to cookie,
                "X-UID" to uid,
                "Accept-Language" to locale
            )
            headerValues.putAll(headers)
            // The merged map becomes an OkHttp Headers object, which is what
            // Request.Builder.headers expects; it replaces any headers already on the builder.
            val requestHeaders = headerValues.toHeaders()

            // decode writes its String into the single slot of this array, which is read back as
            // output[0] below.
            val output = arrayOfNulls<Any>(1)
            decode(
                (TextUtils.lastIndexOf("", '0') + 60).toByte(),
                charArrayOf(),
                ExpandableListView.getPackedPositionGroup(0L) + 49,
                output
            )
            // The decoded string is the base that path is appended to, so path must be relative to
            // it, for example "bca-id/registration".
            val baseUrl = (output[0] as String).intern()

            // No method is set on the builder, so OkHttp sends a GET with no body.
            val request = Request.Builder()
                .url(baseUrl + path)
                .headers(requestHeaders)
                .build()

            // FirebasePerfOkHttpClient.enqueue traces the call and queues it on OkHttp's
            // dispatcher; the callbacks run on OkHttp's threads, not on the Dispatchers.IO context
            // of the caller.
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    session.sharedPreferences.edit().remove("x_request_id").apply()
                    // A timeout gives the same ApiResponse(null, "") as any other IOException; the
                    // branch only returns earlier.
                    if (e is SocketTimeoutException) {
                        continuation.resume(ApiResponse(null, ""))
                        return
                    }
                    continuation.resume(ApiResponse(null, ""))
                }

                override fun onResponse(call: Call, response: Response) {
                    session.sharedPreferences.edit().remove("x_request_id").apply()
                    // string() reads the whole body into memory and closes it; a response without
                    // a body gives ApiResponse(null).
                    val body = response.body?.string()
                    continuation.resume(ApiResponse(body))
                }
            })
        }
        val next = flowCounterB + 49
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Always sends on longTimeoutClient and always refreshes with useMock false, since put has no
     * mock flag.
     */
    suspend fun put(
        path: String,
        requestBody: JSONObject,
        headers: Map<String, String>,
    ): ApiResponse {
        val result = run<ApiResponse> {
            val client = longTimeoutClient
            val expired: Boolean
            // Expiry uses the same >= rule as get and post; a missing expired_in reads as 0 and so
            // counts as expired.
            if (System.currentTimeMillis() >= session.sharedPreferences.getLong("expired_in", 0L)) {
                val base = flowCounterB
                val next = base + 3
                flowCounterA = next % 128
                val following = base + 61
                flowCounterA = following % 128
                expired = true
            } else {
                val next = flowCounterB + 41
                flowCounterA = next % 128
                expired = false
            }

            // The refresh runs when the token is expired or need_token is set; put does not check
            // key_user_bcaid the way get does.
            if (expired or session.sharedPreferences.getBoolean("need_token", false)) {
                withContext(Dispatchers.IO) {
                    val response = refreshToken(false)
                    // A refresh status other than "HALO-000" returns the refresh's ApiResponse in
                    // place of the PUT result, and no PUT is sent.
                    if (response.status.code != "HALO-000") {
                        response
                    } else {
                        executePut(client, path, requestBody, headers)
                    }
                }
            } else {
                withContext(Dispatchers.IO) {
                    executePut(client, path, requestBody, headers)
                }
            }
        }
        val next = flowCounterA + 1
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Sends a JSON PUT to the decoded base URL plus path and suspends until OkHttp answers; header
     * building matches executeGet apart from the voip rules below.
     */
    suspend fun executePut(
        client: OkHttpClient,
        path: String,
        requestBody: JSONObject,
        headers: Map<String, String>
    ): ApiResponse = suspendCoroutine { continuation ->
        val accessToken = session.sharedPreferences.getString("access_token", "").toString()

        client.connectionPool.evictAll()

        val requestId = RequestId.generate()
        session.sharedPreferences.edit().putString("x_request_id", requestId).apply()

        val userAgent = System.getProperty("http.agent")
        val osVersion = Build.VERSION.RELEASE
        val androidId = session.sharedPreferences.getString("android_id", "").toString()
        val simId = session.sharedPreferences.getString("sim_id", "").toString()
        val deviceModel = Build.MODEL
        val authorization = "Bearer $accessToken"
        val appsFlyerId = HttpClientFactory.appsFlyerId()
        val cookie: String
        // The cookie is withheld for the literal template path
        // "voip-call/{user-type}/data/setup/{skill-id}"; the match is exact, so a path with the
        // placeholders filled in, such as "voip-call/a/data/setup/7", still carries the cookie.
        if (cookieStore.loadCookie() != null) {
            val next = flowCounterA + 71
            flowCounterB = next % 128
            cookie = if (path != "voip-call/{user-type}/data/setup/{skill-id}") {
                cookieStore.loadCookie().toString()
            } else {
                ""
            }
        } else {
            cookie = ""
        }
        val uid: String
        // X-UID is blank for "bca-id/registration" and for the literal voip template path; every
        // other path sends the stored x_uid.
        if (path != "bca-id/registration") {
            val next = flowCounterB + 99
            flowCounterA = next % 128
            if (path != "voip-call/{user-type}/data/setup/{skill-id}") {
                uid = session.sharedPreferences.getString("x_uid", "").toString()
            } else {
                val following = flowCounterA + 89
                flowCounterB = following % 128
                if (following % 2 == 0) {
                    96 / 0
                }
                uid = ""
            }
        } else {
            uid = ""
        }
        val locale = session.sharedPreferences.getString("app_locale_code", "").toString()

        val headerValues = mutableMapOf(
            "X-Request-ID" to requestId,
            "" to "",
            "User-Agent" to userAgent,
            "X-OS-Version" to osVersion,
            "X-App-Version" to "2.13.1",
            "X-Imei" to androidId,
            "X-Imsi" to simId,
            "X-Device-Model" to deviceModel,
            "Authorization" to authorization,
            "X-AFID" to appsFlyerId,
            "Cookie" to cookie,
            "X-UID" to uid,
            "Accept-Language" to locale
        )
        // The media type string is a fixed, well-formed literal, so toMediaTypeOrNull returns
        // non-null and the !! holds.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()!!
        // Caller headers are merged over the defaults here, with the same exact-name replacement
        // rule as in executeGet.
        headerValues.putAll(headers)
        val requestHeaders = headerValues.toHeaders()
        // The JSONObject is serialised once with toString and sent as UTF-8 JSON.
        val body = requestBody.toString().toRequestBody(mediaType)

        val output = arrayOfNulls<Any>(1)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        decode(
            (60 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
            charArrayOf(),
            AndroidCharacter.getMirror('0').code + 1,
            output
        )
        val baseUrl = (output[0] as String).intern()

        // The URL is the decoded base plus path, sent as a PUT with the JSON body.
        val request = Request.Builder()
            .url(baseUrl + path)
            .put(body)
            .headers(requestHeaders)
            .build()

        // Both callbacks clear x_request_id before resuming, and failures resolve to
        // ApiResponse(null, "") rather than throwing.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                session.sharedPreferences.edit().remove("x_request_id").apply()
                if (e is SocketTimeoutException) {
                    continuation.resume(ApiResponse(null, ""))
                    return
                }
                continuation.resume(ApiResponse(null, ""))
            }

            override fun onResponse(call: Call, response: Response) {
                session.sharedPreferences.edit().remove("x_request_id").apply()
                val responseBody = response.body?.string()
                continuation.resume(ApiResponse(responseBody))
            }
        })
    }

    /**
     * Refreshes if needed and then uploads image as multipart form data; useMock is false
     * throughout.
     */
    @Throws(InterruptedException::class)
    override suspend fun uploadImage(
        image: File
    ): ApiResponse = run {
        val expired: Boolean
        // Whether a passed expiry counts as expired here also depends on the parity check of the
        // counter in this branch, unlike the plain >= test in get and put.
        if (System.currentTimeMillis() >= session.sharedPreferences.getLong("expired_in", 0L)) {
            val next = flowCounterA + 53
            flowCounterB = next % 128
            expired = next % 2 != 0
        } else {
            expired = false
        }

        // need_token alone is enough to force the refresh, whatever the expiry result above.
        if (expired or session.sharedPreferences.getBoolean("need_token", false)) {
            withContext(Dispatchers.IO) {
                val response = refreshToken(false)
                // A refresh status other than "HALO-000" returns that response and the image is
                // not sent.
                if (response.status.code != "HALO-000") {
                    response
                } else {
                    sendImage(image)
                }
            }
        } else {
            withContext(Dispatchers.IO) {
                sendImage(image)
            }
        }
    }

    /**
     * Posts image to the decoded URL (no path is appended) as a single multipart form part, on
     * longTimeoutClient.
     */
    suspend fun sendImage(
        image: File
    ): ApiResponse = suspendCoroutine { continuation ->
        val client = longTimeoutClient
        val accessToken = session.sharedPreferences.getString("access_token", "").toString()

        client.connectionPool.evictAll()

        val type: String
        // The extension is taken after the last dot and compared case-sensitively, because the
        // second argument is ignoreCase = false: "a.png" gives image/png, but "A.PNG" and a name
        // without a dot, such as "photo", both give image/jpg.
        if (image.name.substringAfterLast('.', "").equals("png", false)) {
            val next = flowCounterB + 65
            flowCounterA = next % 128
            type = "image/png"
        } else {
            type = "image/jpg"
        }
        val mediaType = type.toMediaTypeOrNull()!!
        // The form has exactly one part named "image" carrying the file name; asRequestBody
        // streams the file when the request is written, so the file must still exist when OkHttp
        // sends it.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", image.name, image.asRequestBody(mediaType))
            .build()

        val requestId = RequestId.generate()
        session.sharedPreferences.edit().putString("x_request_id", requestId).apply()

        val userAgent = System.getProperty("http.agent")
        val osVersion = Build.VERSION.RELEASE
        val androidId = session.sharedPreferences.getString("android_id", "").toString()
        val simId = session.sharedPreferences.getString("sim_id", "").toString()
        val deviceModel = Build.MODEL
        val authorization = "Bearer $accessToken"
        val appsFlyerId = HttpClientFactory.appsFlyerId()
        // A stored cookie is sent with no mock check, since sendImage has no mock flag.
        val cookie = if (cookieStore.loadCookie() != null) cookieStore.loadCookie().toString() else ""
        val uid = session.sharedPreferences.getString("x_uid", "").toString()
        val locale = session.sharedPreferences.getString("app_locale_code", "").toString()

        // No caller headers are merged here, so the upload sends only this default set.
        val headerValues = mutableMapOf(
            "X-Request-ID" to requestId,
            "" to "",
            "User-Agent" to userAgent,
            "X-OS-Version" to osVersion,
            "X-App-Version" to "2.13.1",
            "X-Imei" to androidId,
            "X-Imsi" to simId,
            "X-Device-Model" to deviceModel,
            "Authorization" to authorization,
            "X-AFID" to appsFlyerId,
            "Cookie" to cookie,
            "X-UID" to uid,
            "Accept-Language" to locale
        )
        val requestHeaders = headerValues.toHeaders()

        val output = arrayOfNulls<Any>(1)
        decode(
            (Gravity.getAbsoluteGravity(0, 0) + 60).toByte(),
            charArrayOf(),
            77 - TextUtils.indexOf("", ""),
            output
        )

        // The decoded string is used as the full URL, unlike the GET and PUT paths, which append a
        // path to it.
        val request = Request.Builder()
            .url((output[0] as String).intern())
            .post(requestBody)
            .headers(requestHeaders)
            .build()

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                session.sharedPreferences.edit().remove("x_request_id").apply()
                if (e is SocketTimeoutException) {
                    continuation.resume(ApiResponse(null, ""))
                    return
                }
                continuation.resume(ApiResponse(null, ""))
            }

            override fun onResponse(call: Call, response: Response) {
                session.sharedPreferences.edit().remove("x_request_id").apply()
                val body = response.body?.string()
                continuation.resume(ApiResponse(body))
            }
        })
    }

    /**
     * Sends a JSON POST and returns a map of "response" and "key"; on success it also copies
     * token-related response headers into session preferences, which steers the next refresh
     * decision.
     */
    suspend fun executePost(
        client: OkHttpClient,
        requestBody: JSONObject,
        path: String,
        headers: Map<String, String>,
        useMock: Boolean
    ): Map<String, Any> = suspendCoroutine { continuation ->
        val accessToken = session.sharedPreferences.getString("access_token", "").toString()

        client.connectionPool.evictAll()

        val requestId = RequestId.generate()
        session.sharedPreferences.edit().putString("x_request_id", requestId).apply()

        val userAgent = System.getProperty("http.agent")
        val osVersion = Build.VERSION.RELEASE
        val androidId = session.sharedPreferences.getString("android_id", "").toString()
        val simId = session.sharedPreferences.getString("sim_id", "").toString()
        val deviceModel = Build.MODEL
        val authorization = "Bearer $accessToken"
        val appsFlyerId = HttpClientFactory.appsFlyerId()
        val cookie: String
        // The cookie is sent only on real calls with a stored cookie; mock calls and calls with no
        // cookie send a blank Cookie entry.
        if (cookieStore.loadCookie() != null && !useMock) {
            cookie = cookieStore.loadCookie().toString()
        } else {
            val next = flowCounterA + 111
            flowCounterB = next % 128
            cookie = ""
        }
        // savedUid stays null for "bca-id/registration" and for mock calls; only real calls to
        // other paths read x_uid.
        val savedUid: String? = if (path != "bca-id/registration") {
            val next = flowCounterB + 11
            val reduced = next % 128
            flowCounterA = reduced
            if (next % 2 != 0) {
                50 / 0
            }
            if (!useMock) {
                val following = reduced + 13
                flowCounterB = following % 128
                if (following % 2 == 0) {
                    session.sharedPreferences.getString("x_uid", "").toString()
                    throw NullPointerException()
                }
                val value = session.sharedPreferences.getString("x_uid", "").toString()
                val last = flowCounterA + 75
                flowCounterB = last % 128
                value
            } else {
                null
            }
        } else {
            null
        }
        // A null savedUid falls back to a blank X-UID entry.
        val uid = savedUid ?: run {
            val next = flowCounterB + 65
            flowCounterA = next % 128
            ""
        }
        val locale = session.sharedPreferences.getString("app_locale_code", "").toString()

        val headerValues = mutableMapOf(
            "X-Request-ID" to requestId,
            "" to "",
            "User-Agent" to userAgent,
            "X-OS-Version" to osVersion,
            "X-App-Version" to "2.13.1",
            "X-Imei" to androidId,
            "X-Imsi" to simId,
            "X-Device-Model" to deviceModel,
            "Authorization" to authorization,
            "X-AFID" to appsFlyerId,
            "Cookie" to cookie,
            "X-UID" to uid,
            "Accept-Language" to locale
        )
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()!!
        // Caller headers are merged over the defaults, with the same exact-name replacement rule
        // as the other senders.
        headerValues.putAll(headers)
        val requestHeaders = headerValues.toHeaders()
        val body = requestBody.toString().toRequestBody(mediaType)

        val output = arrayOfNulls<Any>(1)
        decode(
            (Color.alpha(0) + 59).toByte(),
            charArrayOf(),
            49 - (ViewConfiguration.getPressedStateDuration() shr 16),
            output
        )
        // The URL is the decoded base plus path, as in executeGet and executePut.
        val baseUrl = (output[0] as String).intern()

        val request = Request.Builder()
            .url(baseUrl + path)
            .post(body)
            .headers(requestHeaders)
            .build()

        val call = client.newCall(request)
        // key is captured by the callback and may be set in onResponse before the map is built; on
        // failure it is still its initial value.
        var key = ""
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Only the timeout branch clears x_request_id before resuming; both branches
                // return ApiResponse(null, "") with the current key.
                if (e is SocketTimeoutException) {
                    session.sharedPreferences.edit().remove("x_request_id").apply()
                    continuation.resume(mapOf("response" to ApiResponse(null, ""), "key" to key))
                    return
                }
                continuation.resume(mapOf("response" to ApiResponse(null, ""), "key" to key))
            }

            // Response headers are handled in a fixed order (X-Log, X-Dev, X-UID, key, X-Act,
            // X-Exp); because X-Act comes after X-UID, a response carrying both ends with
            // need_token false.
            override fun onResponse(call: Call, response: Response) {
                var activeToken = ""
                val responseBody = response.body?.string()
                val apiResponse = ApiResponse(responseBody)
                // A non-empty X-Log header is stored as login_token; an absent or empty header
                // leaves the previous value in place.
                if (!response.header("X-Log").isNullOrEmpty()) {
                    session.sharedPreferences.edit()
                        .putString("login_token", response.header("X-Log").toString())
                        .apply()
                }
                // A non-empty X-Dev header is stored as device_token under the same rule.
                if (!response.header("X-Dev").isNullOrEmpty()) {
                    session.sharedPreferences.edit()
                        .putString("device_token", response.header("X-Dev").toString())
                        .apply()
                }
                // A non-empty X-UID is stored as x_uid; apply updates the in-memory preferences at
                // once, so the read just below sees the new value and need_token is set whenever
                // this branch runs.
                if (!response.header("X-UID").isNullOrEmpty()) {
                    session.sharedPreferences.edit()
                        .putString("x_uid", response.header("X-UID").toString())
                        .apply()
                    if (session.sharedPreferences.getString("x_uid", "").toString().isNotEmpty()) {
                        session.sharedPreferences.edit().putBoolean("need_token", true).apply()
                    }
                }
                if (!response.header("").isNullOrEmpty()) {
                    key = response.header("").toString()
                }
                // X-Act supplies the access token passed to saveToken below and clears need_token,
                // so the next request goes out without a refresh.
                if (!response.header("X-Act").isNullOrEmpty()) {
                    activeToken = response.header("X-Act").toString()
                    session.sharedPreferences.edit().putBoolean("need_token", false).apply()
                }
                // X-Exp is parsed with toLong and passed to saveToken with activeToken; when X-Act
                // is absent, activeToken still holds its initial value from the top of onResponse.
                if (!response.header("X-Exp").isNullOrEmpty()) {
                    val expiresIn = response.header("X-Exp").toString()
                    session.saveToken(activeToken, expiresIn.toLong())
                }
                // x_request_id is cleared only after all header handling, just before the caller
                // resumes.
                session.sharedPreferences.edit().remove("x_request_id").apply()
                continuation.resume(mapOf("response" to apiResponse, "key" to key))
            }
        })
    }

    /**
     * Posts {"need_show_tnc": true} on defaultClient with a time-based signature in Authorization
     * instead of a bearer token; responses and failures come back as an ApiResponse.
     */
    suspend fun sendTermsStatus(
        useMock: Boolean,
    ): ApiResponse = suspendCoroutine { continuation ->
        val request = JSONObject()
        // The signature is computed once from the current time when the call is built, before any
        // network work.
        val signature = SecureStorage.encodeTimestamp(System.currentTimeMillis())
        try {
            request.put("need_show_tnc", true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Idle connections in defaultClient's pool are closed so this call opens a new one, as in
        // the other senders.
        defaultClient.connectionPool.evictAll()

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()!!
        val body = request.toString().toRequestBody(mediaType)

        if (session.sharedPreferences.getString("x_uid", "").toString().isEmpty()) {
            session.sharedPreferences.edit().putString("x_uid", "").apply()
            val next = flowCounterA + 97
            flowCounterB = next % 128
        }

        val requestId = RequestId.generate()

        /* Save x request id */
        session.sharedPreferences.edit()
            .putString("x_request_id", requestId)
            .apply()

        val userAgent = System.getProperty("http.agent")
        val osVersion = Build.VERSION.RELEASE
        val androidId = session.sharedPreferences.getString("android_id", "").toString()
        val simId = session.sharedPreferences.getString("sim_id", "").toString()
        val deviceModel = Build.MODEL
        // Authorization carries the encoded timestamp as a string; no access token is sent on this
        // request.
        val authorization = "" + signature
        val cookie: String
        if (cookieStore.loadCookie() != null) {
            val next = flowCounterB + 1
            flowCounterA = next % 128
            if (next % 2 != 0) {
                cookieStore.loadCookie().toString()
                throw NullPointerException()
            }
            cookie = cookieStore.loadCookie().toString()
        } else {
            cookie = ""
        }
        val uid = session.sharedPreferences.getString("x_uid", "").toString()
        val appsFlyerId = HttpClientFactory.appsFlyerId()
        val locale = session.sharedPreferences.getString("app_locale_code", "").toString()

        // This map is immutable and nothing is merged into it, so the request has only these
        // headers.
        val headerValues = mapOf(
            "X-Request-ID" to requestId,
            "" to "",
            "User-Agent" to userAgent,
            "X-OS-Version" to osVersion,
            "X-App-Version" to "2.13.1",
            "X-Imei" to androidId,
            "X-Imsi" to simId,
            "X-Device-Model" to deviceModel,
            "Authorization" to authorization,
            "Cookie" to cookie,
            "X-UID" to uid,
            "X-AFID" to appsFlyerId,
            "Accept-Language" to locale
        )
        val requestHeaders = headerValues.toHeaders()

        val output = arrayOfNulls<Any>(1)
        decode(
            (62 - TextUtils.indexOf("", "", 0, 0)).toByte(),
            charArrayOf(),
            58 - View.resolveSize(0, 0),
            output
        )

        // Headers and body are set on the builder before build, so the request goes out as a POST
        // to the decoded URL with no path appended.
        val httpRequest = Request.Builder()
            .url((output[0] as String).intern())
            .headers(requestHeaders)
            .post(body)
            .build()

        // Both callbacks clear x_request_id and resume with an ApiResponse; a failure gives
        // ApiResponse(null, "") whether or not it was a timeout.
        FirebasePerfOkHttpClient.enqueue(defaultClient.newCall(httpRequest), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                session.sharedPreferences.edit().remove("x_request_id").apply()
                if (e is SocketTimeoutException) {
                    continuation.resume(ApiResponse(null, ""))
                } else {
                    continuation.resume(ApiResponse(null, ""))
                }
                session.sharedPreferences.edit().remove("x_request_id").apply()
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body?.string()
                val apiResponse = ApiResponse(responseBody)
                session.sharedPreferences.edit().remove("x_request_id").apply()
                continuation.resume(apiResponse)
            }
        })
    }

    /**
     * Packs [this, body, continuation] for dispatch; this args layout, with a JSONObject at index
     * 1, fits only the branch of dispatch that starts sendTokenRequest.
     */
    suspend fun requestToken(body: JSONObject): Map<String, Any> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val args = arrayOf<Any?>(this, body, continuation)
            // SeedProvider.next is called four times; by evaluation order the first value reaches
            // mask4, the second mask2, the third mask1 and the fourth mask3.
            val last = SeedProvider.next()
            val fourth = SeedProvider.next()
            dispatch(
                args, 1854668705,
                SeedProvider.next(), fourth, -1854668705,
                SeedProvider.next(), last
            )
        }

    /**
     * Packs [this, useMock, continuation]; with a Boolean at index 1 this layout fits only
     * refreshTokenRequest, which casts args[1] to Boolean.
     */
    override suspend fun refreshToken(useMock: Boolean): ApiResponse =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val args = arrayOf<Any?>(this, useMock, continuation)
            val last = SeedProvider.next()
            val fourth = SeedProvider.next()
            // The value returned by dispatch is returned as is: either the finished ApiResponse or
            // the suspension marker, after which the continuation is resumed later.
            dispatch(
                args, 1077989561,
                SeedProvider.next(), fourth, -1077989560,
                SeedProvider.next(), last
            )
        }

    // Token request with a JSON body; answers with the response and the returned key.
    private suspend fun sendTokenRequest(body: JSONObject): Map<String, Any> = suspendCoroutine { continuation ->
        val signature = SecureStorage.encodeTimestamp(System.currentTimeMillis())

        // Uses defaultClient, so the token request ignores any timeout the caller of post or get
        // chose.
        defaultClient.connectionPool.evictAll()

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()!!
        val requestBody = body.toString().toRequestBody(mediaType)

        if (session.sharedPreferences.getString("x_uid", "").toString().isEmpty()) {
            val next = flowCounterB + 7
            flowCounterA = next % 128
            session.sharedPreferences.edit().putString("x_uid", "").apply()
        }

        val requestId = RequestId.generate()
        session.sharedPreferences.edit().putString("x_request_id", requestId).apply()

        val userAgent = System.getProperty("http.agent")
        val osVersion = Build.VERSION.RELEASE
        val androidId = session.sharedPreferences.getString("android_id", "").toString()
        val simId = session.sharedPreferences.getString("sim_id", "").toString()
        val deviceModel = Build.MODEL
        // Authorization carries the time-based signature, as in sendTermsStatus.
        val authorization = "" + signature
        val cookie = if (cookieStore.loadCookie() != null) cookieStore.loadCookie().toString() else ""
        val uid = session.sharedPreferences.getString("x_uid", "").toString()
        val appsFlyerId = HttpClientFactory.appsFlyerId()
        val locale = session.sharedPreferences.getString("app_locale_code", "").toString()

        // No caller headers are merged; the request has only this default set.
        val headerValues = mutableMapOf(
            "X-Request-ID" to requestId,
            "" to "",
            "User-Agent" to userAgent,
            "X-OS-Version" to osVersion,
            "X-App-Version" to "2.13.1",
            "X-Imei" to androidId,
            "X-Imsi" to simId,
            "X-Device-Model" to deviceModel,
            "Authorization" to authorization,
            "Cookie" to cookie,
            "X-UID" to uid,
            "X-AFID" to appsFlyerId,
            "Accept-Language" to locale
        )
        val requestHeaders = headerValues.toHeaders()

        val output = arrayOfNulls<Any>(1)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        decode(
            (79 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte(),
            charArrayOf(),
            64 - Color.argb(0, 0, 0, 0),
            output
        )

        // The body is the caller's JSONObject serialised as UTF-8 JSON, posted to the decoded URL
        // with no path appended.
        val request = Request.Builder()
            .url((output[0] as String).intern())
            .headers(requestHeaders)
            .post(requestBody)
            .build()

        var key = ""
        // On failure the map holds ApiResponse(null, "") and key still at its initial value; on
        // success the response body and the key read from the response.
        FirebasePerfOkHttpClient.enqueue(defaultClient.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                session.sharedPreferences.edit().remove("x_request_id").apply()
                continuation.resume(mapOf("response" to ApiResponse(null, ""), "key" to key))
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body?.string()
                if (!response.header("").isNullOrEmpty()) {
                    key = response.header("").toString()
                }
                session.sharedPreferences.edit().remove("x_request_id").apply()
                continuation.resume(mapOf("response" to ApiResponse(responseBody), "key" to key))
            }
        })
    }

    // Token refresh request signed with the current time.
    private suspend fun sendRefreshRequest(useMock: Boolean): ApiResponse {
        // Sends the refresh as a GET on defaultClient signed with the current time; on success it
        // stores the new token and expiry from X-Act and X-Exp before returning the body.
        val result = suspendCoroutine<ApiResponse> { continuation ->
            val signature = SecureStorage.encodeTimestamp(System.currentTimeMillis())

            defaultClient.connectionPool.evictAll()

            if (session.sharedPreferences.getString("x_uid", "").toString().isEmpty()) {
                val next = flowCounterA + 47
                flowCounterB = next % 128
                if (next % 2 == 0) {
                    session.sharedPreferences.edit().putString("x_uid", "").apply()
                    12 / 0
                } else {
                    session.sharedPreferences.edit().putString("x_uid", "").apply()
                }
            }

            val requestId = RequestId.generate()
            session.sharedPreferences.edit().putString("x_request_id", requestId).apply()

            val userAgent = System.getProperty("http.agent")
            val osVersion = Build.VERSION.RELEASE
            val androidId = session.sharedPreferences.getString("android_id", "").toString()
            val simId = session.sharedPreferences.getString("sim_id", "").toString()
            val deviceModel = Build.MODEL
            // The refresh is authorised by the time signature, not by the access token it
            // replaces.
            val authorization = "" + signature
            val cookie: String
            // Mock refreshes send neither the cookie nor x_uid.
            if (cookieStore.loadCookie() != null && !useMock) {
                cookie = cookieStore.loadCookie().toString()
                val next = flowCounterA + 11
                flowCounterB = next % 128
            } else {
                cookie = ""
            }
            val uid = if (useMock) "" else session.sharedPreferences.getString("x_uid", "").toString()
            val appsFlyerId = HttpClientFactory.appsFlyerId()
            val locale = session.sharedPreferences.getString("app_locale_code", "").toString()

            val headerValues = mutableMapOf(
                "X-Request-ID" to requestId,
                "" to "",
                "User-Agent" to userAgent,
                "X-OS-Version" to osVersion,
                "X-App-Version" to "2.13.1",
                "X-Imei" to androidId,
                "X-Imsi" to simId,
                "X-Device-Model" to deviceModel,
                "Authorization" to authorization,
                "Cookie" to cookie,
                "X-UID" to uid,
                "X-AFID" to appsFlyerId,
                "Accept-Language" to locale
            )
            val requestHeaders = headerValues.toHeaders()

            val output = arrayOfNulls<Any>(1)
            decode(
                (48 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                charArrayOf(),
                (ViewConfiguration.getTouchSlop() shr 8) + 70,
                output
            )

            // No method is set, so the refresh goes out as a GET with no body, to the decoded URL
            // alone.
            val request = Request.Builder()
                .url((output[0] as String).intern())
                .headers(requestHeaders)
                .build()

            FirebasePerfOkHttpClient.enqueue(defaultClient.newCall(request), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    session.sharedPreferences.edit().remove("x_request_id").apply()
                    continuation.resume(ApiResponse(null, ""))
                }

                // x_request_id is cleared before the headers are processed; the body is read last.
                override fun onResponse(call: Call, response: Response) {
                    session.sharedPreferences.edit().remove("x_request_id").apply()
                    var activeToken = ""
                    // A non-empty X-Act clears need_token and becomes the token saved below.
                    if (!response.header("X-Act").isNullOrEmpty()) {
                        activeToken = response.header("X-Act").toString()
                        session.sharedPreferences.edit().putBoolean("need_token", false).apply()
                    }
                    // When X-Exp is present, saveToken stores activeToken with the parsed expiry;
                    // get, post, put and uploadImage compare that expiry with the current time on
                    // their next call.
                    if (!response.header("X-Exp").isNullOrEmpty()) {
                        session.saveToken(activeToken, response.header("X-Exp").toString().toLong())
                    }
                    val body = response.body?.string()
                    continuation.resume(ApiResponse(body))
                }
            })
        }
        val next = flowCounterB + 13
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /** A GET of [path], as the repositories send it (o.ApiRequester). */
    suspend fun request(path: String, timeout: Long = 10L): ApiResponse = get(path, timeout, emptyMap(), false)

    /** A POST of [body] to [path], as the repositories send it (o.ApiRequester). */
    suspend fun request(body: JSONObject, path: String, timeout: Long = 10L): Any = post(body, path, emptyMap(), timeout, false)

    /**
     * Passes straight through to executePost and returns its map of "response" and "key", typed as
     * Any.
     */
    suspend fun execute(client: OkHttpClient, body: JSONObject, path: String, headers: Map<String, String>, useMock: Boolean): Any =
        executePost(client, body, path, headers, useMock)

    /** The status check before a request (o.ApiClient.CheckAndRequest): the token refresh's answer. */
    override suspend fun checkStatus(forceTokenReset: Boolean): Any? = refreshToken(forceTokenReset)

    /** A GET of [path] on [client], as o.ApiClient.CheckAndRequest sends it. */
    suspend fun request(client: OkHttpClient, path: String, headers: Map<String, String>, useMock: Boolean): ApiResponse =
        executeGet(client, path, headers, useMock)

    /** A POST of [body] to [path] on [client], as o.SearchRequestContinuation sends it. */
    suspend fun postJson(client: OkHttpClient, path: String, body: JSONObject, headers: Map<String, String>): Any =
        executePost(client, body, path, headers, false)

    /** An image upload, as o.FileUploadContinuation sends it. */
    suspend fun upload(image: File): ApiResponse = uploadImage(image)

    /** The terms-status request, as app.UserRepository.fetch sends it. */
    suspend fun fetch(useMock: Boolean): ApiResponse = sendTermsStatus(useMock)

    /**
     * Companion state is shared by every instance: the counters, the key table and width used by
     * decode, and the name bytes used by lookupName.
     */
    companion object {
        /** The session store of [requester] (its callbacks clear the request id and keep the token there). */
        fun storeOf(requester: ApiServiceImpl): SecureStorage = requester.session

        // Source bytes for lookupName; it reads them from index start + 5 onward.
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_OFFSET = 230

        // Counters kept in fixed parity; the branches they guard never run.
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1

        // decode reads this table but never writes it; each call maps a fresh copy, so the stored
        // table stays in its stored form between calls.
        private var keyTable: CharArray? = charArrayOf()
        // Mapped by decode into width, the row length used to turn a row and column into a table
        // index.
        private var keyWidth = '\ud3a1'

        // Runs the token request unless the mixed selector arithmetic evaluates to 1, else the refresh request.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            selector: Int,
            mask1: Int,
            mask2: Int,
            complement: Int,
            mask3: Int,
            mask4: Int
        ): Any? {
            // first and second are bitwise combinations of selector, complement and mask4; they,
            // sum and square all feed the condition below.
            val notComplement = complement.inv()
            val first = (notComplement or selector or mask4).inv()
            val second = (mask4.inv() or selector).inv() or (selector or complement).inv()
            // All of this is 32-bit Int arithmetic that wraps on overflow, so the branch taken
            // depends on the exact wrapped values and not on the mathematical ones.
            val sum = selector + complement + mask2 + 32217706 * mask1 + 238734613 * mask3
            val square = sum * sum
            val mixed = 1127137324 * selector - 440746823 + complement * 1127135646 + first * 839 +
                notComplement * -839 + second * 839 + 1127136485 * mask2 + 976419026 * mask1 +
                1106960329 * mask3 + square * 279773184
            val result: Any?
            if (-3446596 * selector - 528416768 + 677943110 * complement + first * 1806788795 +
                -1806788795 * notComplement + 1806788795 * second + -1810235392 * mask2 +
                -154927104 * mask1 + -131989504 * mask3 + -1876361216 * square +
                mixed * mixed * -1943076864 != 1
            ) {
                // This branch casts args[1] to JSONObject, so it fits the layout from
                // requestToken; a Boolean at that index would throw ClassCastException.
                val service = args[0] as ApiServiceImpl
                val body = args[1] as JSONObject
                @Suppress("UNCHECKED_CAST")
                val continuation = args[2] as Continuation<Map<String, Any>>
                val request: suspend () -> Map<String, Any> = { service.sendTokenRequest(body) }
                // startCoroutineUninterceptedOrReturn runs the lambda on the current thread until
                // it first suspends; it then returns COROUTINE_SUSPENDED and the result later
                // reaches the continuation, otherwise it returns the value directly, which is what
                // suspendCoroutineUninterceptedOrReturn expects back.
                result = request.startCoroutineUninterceptedOrReturn(continuation)
            } else {
                result = refreshTokenRequest(args)
            }
            return result
        }

        // Starts sendRefreshRequest on the caller's continuation with the same return rules as the
        // token branch of dispatch.
        private fun refreshTokenRequest(args: Array<Any?>): Any? {
            val service = args[0] as ApiServiceImpl
            val useMock = args[1] as Boolean
            @Suppress("UNCHECKED_CAST")
            val continuation = args[2] as Continuation<ApiResponse>
            val request: suspend () -> ApiResponse = { service.sendRefreshRequest(useMock) }
            return request.startCoroutineUninterceptedOrReturn(continuation)
        }

        // Decodes an encoded string into out[0] with the key table and reflectively loaded helpers.
        private fun decode(shift: Byte, input: CharArray, length: Int, out: Array<Any?>) {
            // state carries the pair index, the two characters and their rows and columns through
            // the loop, and is passed to the reflective helpers, which read and fill it.
            val state = CipherState()
            var table = keyTable
            // When keyTable is set, each of its characters is mapped through the same cached
            // reflective method into a local copy; keyTable itself is not changed.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val next = cipherCounterA + 103
                    cipherCounterB = next % 128
                    val c = table[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // Methods are cached under a numeric id, so the reflective load runs only
                        // on a miss; the id 1523322929 serves both the table mapping and the width
                        // mapping below.
                        var method = MethodCache.get(1523322929)
                        if (method == null) {
                            val seed = (ImageFormat.getBitsPerPixel(0) + 5865).toChar()
                            val offset = TextUtils.lastIndexOf("", '0') + 20
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.load(
                                seed, offset,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 260,
                                2134967496, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // invoke with a null receiver calls a static method; its boxed result is
                        // cast back to Char.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing its cause surfaces the original exception to the caller.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                // From here on the mapped copy is the lookup table for every pair.
                table = decoded
            }
            val width: Char
            try {
                val args = arrayOf<Any?>(keyWidth.code)
                val cached = MethodCache.get(1523322929)
                width = ((if (cached == null) MethodCache.load(
                    (5864 - TextUtils.indexOf("", "", 0)).toChar(),
                    AndroidCharacter.getMirror('0').code - 29,
                    261 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    2134967496, false, "", arrayOf<Class<*>>(Int::class.java)
                ) else cached) as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // result gets one slot per output character and is filled by the pair loop, plus the
            // single trailing character when the length is odd.
            val result = CharArray(length)
            val limit: Int
            // With an odd length the last character has no partner: it is only shifted down by
            // shift and excluded from the pair loop; for length 7 the pairs cover indices 0 to 5
            // and index 6 is handled here.
            if (length % 2 != 0) {
                val next = cipherCounterB + 91
                cipherCounterA = next % 128
                limit = length - 1
                result[limit] = (input[limit].code - shift).toChar()
            } else {
                limit = length
            }
            if (limit > 1) {
                state.index = 0
                // The loop advances two characters per step, so limit must be even, which the
                // branch above ensures.
                while (state.index < limit) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // Two equal characters are not looked up in the table; each is only shifted
                    // down by shift.
                    if (state.firstChar == state.secondChar) {
                        val next = cipherCounterB + 35
                        cipherCounterA = next % 128
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            // The helper takes thirteen arguments that alternate between state and
                            // width; its result is compared with the second character's column.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = MethodCache.get(-573815862)
                            if (method == null) {
                                val seed = (40588 - TextUtils.lastIndexOf("", '0')).toChar()
                                val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 13
                                val position = 1818 - KeyEvent.getDeadChar(0, 0)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodCache.load(
                                    seed, offset, position, -129935565, false,
                                    lookupName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            // A column equal to state.secondColumn sends the pair to the first
                            // branch below; otherwise the rows decide between the second and third
                            // branches.
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstPosition: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.get(-1528184155)
                                if (method == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val seed = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val offset = 43 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                    val position = 3194 - AndroidCharacter.getMirror('0').code
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    method = MethodCache.load(
                                        seed, offset, position, -2124097956, false,
                                        lookupName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                // The first character's table index comes from another reflective
                                // helper; the second is computed directly on the next line.
                                firstPosition = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // A table index is row * width + column: with width 5, row 2 and
                            // column 3 the index is 13.
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            val next = cipherCounterA + 69
                            cipherCounterB = next % 128
                            // Adding width - 1 before the modulo keeps the column non-negative:
                            // with width 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output character, including an odd trailing one, is XORed with the fixed
            // 16-bit mask after the table step, so the table step works on masked values.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The result goes into out[0]; the callers read it from there, cast it to String and
            // intern it.
            out[0] = String(result)
        }

        // Builds a method name for the reflective lookup from the name byte table.
        private fun lookupName(count: Int, start: Int, seed: Short): String {
            // The first byte written is seed * 2 + 109; each later byte adds the next NAME_BYTES
            // entry to the running value, starting at index start + 5.
            var position = start + 4
            val source = NAME_BYTES
            var value = seed * 2 + 109
            val last = count * 2
            // The name has count * 2 + 1 bytes, since the loop writes indices 0 through last.
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                // The loop returns as soon as the last index is written, so a count of 0, as
                // decode passes, yields a one-byte name computed from seed alone and reads nothing
                // from NAME_BYTES.
                if (index == last) {
                    // ISO-8859-1 maps each byte to the character with the same code, 0 to 255,
                    // with no multi-byte decoding; negative byte values map to 128 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += source!![position]
            }
        }
    }
}
