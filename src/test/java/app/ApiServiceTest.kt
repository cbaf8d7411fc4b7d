/*
 * Builds a real ApiServiceImpl over the Robolectric application and a SecureStorage that holds an
 * unexpired token and a user id. It then calls get and checks two things: the message of the
 * failure that ends the call, and the request id that was stored before that failure.
 */
package app

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main app's REST client: a GET with a valid session builds its headers from the session and
 * stops at the first hidden string (a header name, whose text is empty here; then the base URL),
 * before any request is sent.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    @Test
    fun getStopsAtHiddenString() {
        val context = RuntimeEnvironment.getApplication() as Context
        val session = o.SecureStorage(context)
        // The expiry is 3,600,000 ms (one hour) after now.
        session.saveToken("token", System.currentTimeMillis() + 3600_000)
        session.sharedPreferences.edit().putString("key_user_bcaid", "user").apply()
        val api: ApiService = ApiServiceImpl(HttpClientFactory(context), session)
        // runCatching turns the failure into a value. If get returned normally, exceptionOrNull
        // gives null and the !! below fails the test.
        val stop = runCatching { runBlocking { api.get("menu", 10L, emptyMap(), false) } }.exceptionOrNull()
        assertEquals("name is empty", stop!!.message) // the hidden header name, before the hidden base URL
        // The stored id is only checked for length, 36 characters, not for content.
        assertEquals(36, session.sharedPreferences.getString("x_request_id", "")!!.length) // the request id was kept
    }
}
