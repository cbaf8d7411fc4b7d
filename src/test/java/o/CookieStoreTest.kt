/*
 * Checks CookieStore through saveFromResponse and loadForRequest with a fixed localhost URL. A new
 * store on the same context reads the session cookie back, so what is saved outlives the instance.
 * Only the cookie named HGSESSIONID is kept, and a later response without it leaves the saved one
 * in place.
 */
package o

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The REST client's session cookie: only HGSESSIONID is kept, and it is read back after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CookieStoreTest {
    @Test
    fun sessionCookieIsReadBackAfterARestart() {
        val context = RuntimeEnvironment.getApplication()
        val url = "http://localhost/".toHttpUrl()
        val session = Cookie.Builder().name("HGSESSIONID").value("abc123").domain("localhost").build()
        val other = Cookie.Builder().name("theme").value("dark").domain("localhost").build()

        // The session cookie is listed second, so it is kept for its name, not its position.
        CookieStore(context).saveFromResponse(url, listOf(other, session))

        // A second instance on the same context stands for a restart, and the theme cookie is
        // absent from what it returns.
        assertEquals(listOf(session), CookieStore(context).loadForRequest(url))
    }

    @Test
    fun aResponseWithoutTheSessionCookieKeepsTheSession() {
        val context = RuntimeEnvironment.getApplication()
        val url = "http://localhost/".toHttpUrl()
        val session = Cookie.Builder().name("HGSESSIONID").value("abc123").domain("localhost").build()
        val store = CookieStore(context)

        store.saveFromResponse(url, listOf(session))
        // This response holds only a non-session cookie, which is dropped and does not clear the
        // stored HGSESSIONID.
        store.saveFromResponse(url, listOf(Cookie.Builder().name("theme").value("dark").domain("localhost").build()))

        assertEquals(listOf(session), store.loadForRequest(url))
    }
}
