/*
 * Kotlin helpers shared by the screen tests: they start the home, navigate, read the shown
 * fragment, run an action until its job stops, and record the app's REST requests through Koin. A
 * test calls launchHome first, then recordRequests before opening the screen under test, so that
 * screen resolves the recording client. stopOf wraps each action expected to end inside that
 * client. assertStopped then checks the last recorded request and where the job ended.
 */
package app

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import java.io.File
import o.ApiResponse
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app from its launcher intent. */
fun launchHome(): RHomeActivity = Robolectric.buildActivity(
    RHomeActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
).setup().get()

/** Navigates the home activity to [id] (as the screen before it does) and returns the shown screen. */
fun RHomeActivity.open(id: Int): Fragment {
    RHomeActivity.navControllerOf(this).navigate(id)
    return shown()
}

fun RHomeActivity.shown(): Fragment {
    // Runs all queued main-looper tasks first, so a pending navigation is done. Tests also call
    // this only for the idling.
    shadowOf(Looper.getMainLooper()).idle()
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    // The !! throws when the host shows no fragment.
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** Runs [action] and returns where the job stops: what it throws, at once or on the main thread later. */
fun stopOf(action: () -> Unit): Throwable {
    var caught: Throwable? = null
    val thread = Thread.currentThread()
    val previous = thread.uncaughtExceptionHandler
    // Kotlin coroutines without a handler pass their failure to the current thread's
    // uncaught-exception handler. A job that fails on the main thread is therefore caught here
    // instead of ending the run.
    thread.setUncaughtExceptionHandler { _, e -> caught = e }
    try {
        action()
        // After the action, the main looper is idled every 10 ms until something is caught, for up
        // to five seconds or about 500 rounds. A throw from a looper task reaches the catch below.
        val end = System.currentTimeMillis() + 5000
        while (caught == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    } catch (e: Throwable) {
        caught = e
    } finally {
        // The handler is restored even when the action throws, so later code on this thread sees
        // the previous handler.
        thread.uncaughtExceptionHandler = previous
    }
    // When nothing is thrown within five seconds, the test fails with an AssertionError.
    return caught ?: throw AssertionError("the job did not stop")
}

/** The requests that the app's jobs hand to its REST client, each passed on to the real one (ApiServiceImpl). */
class RecordingApi(private val real: ApiService) : ApiService by real {
    val requests = mutableListOf<Pair<String, String>>()

    override suspend fun post(body: JSONObject, endpoint: String, headers: Map<String, String>, connectTimeout: Long, useMock: Boolean): Map<String, Any> {
        // The request is recorded before the real client runs, so it is in the list even when that
        // call throws.
        requests.add(endpoint to body.toString())
        return real.post(body, endpoint, headers, connectTimeout, useMock)
    }

    override suspend fun get(path: String, connectTimeout: Long, headers: Map<String, String>, useMock: Boolean): ApiResponse {
        // A GET records an empty body, so assertStopped can be given no input for it.
        requests.add(path to "")
        return real.get(path, connectTimeout, headers, useMock)
    }

    override suspend fun uploadImage(image: File): ApiResponse {
        requests.add("upload" to image.name)
        return real.uploadImage(image)
    }
}

/** Puts a [RecordingApi] in front of the app's REST client for the screens opened from now on. */
fun recordRequests(): RecordingApi {
    // Reads the client that the running Koin holds, so the home must be launched first.
    val api = RecordingApi(GlobalContext.get().get<ApiService>())
    // Objects that already hold a client keep it. Only lookups made after this call get the
    // recording one.
    loadKoinModules(module { single<ApiService> { api } })
    return api
}

/**
 * Asserts that the last request went to [path] with each of [input] in its body, and that the job
 * [stop]ped inside the REST client (the first commit's ApiServiceImpl) at its first hidden string:
 * the header name that stands before the base URL, whose text is empty in this source.
 */
fun RecordingApi.assertStopped(stop: Throwable, path: String, vararg input: String) {
    // requests.last() throws NoSuchElementException when nothing was recorded.
    val (endpoint, body) = requests.last()
    org.junit.Assert.assertEquals(path, endpoint)
    // Each input is matched as a substring of the body, and the body is the failure message.
    for (value in input) org.junit.Assert.assertTrue(body, body.contains(value))
    org.junit.Assert.assertEquals(stop.toString(), "name is empty", stop.message)
    // startsWith also matches nested classes, whose names begin with ApiServiceImpl$.
    org.junit.Assert.assertTrue(stop.stackTraceToString(), stop.stackTrace.any { it.className.startsWith("app.ApiServiceImpl") })
}
