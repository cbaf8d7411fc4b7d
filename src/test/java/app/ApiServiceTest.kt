package app

import org.robolectric.RuntimeEnvironment
import android.content.Context
import java.util.concurrent.Executors
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main app's REST client: a GET with a valid session builds its headers from the session and
 * stops at the first hidden string (a header name, whose text is empty here; then the base URL),
 * before any request is sent. A POST without a saved session first waits and refreshes the token
 * away from the calling thread, which meanwhile stays free.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    @Test
    fun getStopsAtHiddenString() {
        val context = RuntimeEnvironment.getApplication() as Context
        val session = o.SecureStorage(context)
        session.saveToken("token", System.currentTimeMillis() + 3600_000)
        session.sharedPreferences.edit().putString("key_user_bcaid", "user").apply()
        val api: ApiService = ApiServiceImpl(HttpClientFactory(context), session)
        val stop = runCatching { runBlocking { api.get("menu", 10L, emptyMap(), false) } }.exceptionOrNull()
        assertEquals("name is empty", stop!!.message) // the hidden header name, before the hidden base URL
        assertEquals(36, session.sharedPreferences.getString("x_request_id", "")!!.length) // the request id was kept
    }

    @Test
    fun postWithoutSessionLeavesTheCallingThreadFree() {
        val context = RuntimeEnvironment.getApplication() as Context
        val api: ApiService = ApiServiceImpl(HttpClientFactory(context), o.SecureStorage(context))
        val screen = Executors.newSingleThreadExecutor().asCoroutineDispatcher() // the caller's one thread, as the main one
        runBlocking {
            val request = async(screen) { runCatching { api.post(JSONObject(), "menu", emptyMap(), 10L, false) }.exceptionOrNull() }
            val free = async(screen) { !request.isCompleted } // runs on that thread as soon as the request lets it go
            assertTrue("the calling thread was held for the whole request", free.await())
            assertEquals("name is empty", request.await()!!.message) // the token refresh's hidden header name
        }
        screen.close()
    }
}
