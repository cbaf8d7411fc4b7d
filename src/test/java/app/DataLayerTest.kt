/*
 * Checks that data-layer pieces (view models, repositories, the REST client and its callback, a
 * loader and a file view model) pass their input through to the REST client, using the client and
 * SecureStorage that Koin provides after the home is launched. The request calls fail, and the
 * test checks the recorded endpoint and body values together with the state each piece leaves
 * behind. Some pieces are checked by stack frames or exception messages instead. The timeout
 * callback and file saving run to completion, and their results are read back from preferences and
 * state.
 */
package app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import o.ApiResponse
import o.SearchRequestContinuation
import o.SecureStorage
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The main app's data-layer pieces: each job sends its input to the REST client (ApiServiceImpl)
 * and stops where that client reads its hidden strings.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun viewModelCallsReachTheRestClient() {
        launchHome()
        val api = recordRequests()
        val store = GlobalContext.get().get<SecureStorage>()
        // The mobile number is read from secure preferences, so it is stored first and then
        // expected in the logged request.
        store.sharedPreferences.edit().putString("key_user_mobile", "0812777").apply()
        val mobile = UserMobileViewModel(UserMobileRepository(api, store))
        api.assertStopped(stopOf { runBlocking { mobile.logUserMobile() } }, "log-user-mobile", "0812777")
        assertFalse(mobile.loading.value)

        val riplay = SaveController(RiplayRepository(api))
        riplay.uiState.value = SaveRiplayState("R-4711", "personal")
        // The saved state's id and type must both appear in the save request, and the saved flag
        // stays false after the failure.
        api.assertStopped(stopOf { runBlocking { riplay.runSaveRiplay() } }, "save-riplay", "R-4711", "personal")
        assertFalse(riplay.sizeRiplayWasSaved)

        val menu = o.PersonalizationViewModel(o.PersonalizationRepository(api))
        menu.state.value = o.PersonalizationState(true, "chat,call")
        api.assertStopped(stopOf { menu.submit() }, "submit-personalization", "chat,call")
        assertFalse(menu.loading.value)
        // The inquiry call takes no state, so only its endpoint is checked.
        api.assertStopped(stopOf { menu.inquire() }, "inquiry-personalization")

        val session = SessionViewModel(SessionRepository(api))
        val request = SessionRequest().apply { customerId = "C-9001" }
        api.assertStopped(stopOf { runBlocking { session.submitRequest(true, request) } }, "session", "C-9001")
        // need_token is set when the session request is submitted with true, and it stays set
        // after the request fails.
        assertTrue(store.sharedPreferences.getBoolean("need_token", false)) // flagged though the request failed
    }

    @Test
    fun restClientPieces() {
        launchHome()
        // The Koin ApiService is the concrete client, which the continuation, callback and loader
        // need.
        val client = GlobalContext.get().get<ApiService>() as o.ApiClient
        val store = GlobalContext.get().get<SecureStorage>()
        // A search's body goes to the POST, which stops at the hidden header name before the base URL.
        val search = stopOf { runBlocking { client.SearchRequestContinuation(OkHttpClient(), "search", JSONObject().put("q", "atm"), emptyMap()) } }
        assertEquals("name is empty", search.message)
        // The user repository's request, online, reaches the client's terms-status request.
        val network = store.applicationContext.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
        val users = UserRepository(client, o.ConnectivityGate(o.ContextHolder(store.applicationContext)), store)
        val fetch = stopOf { runBlocking { users.fetch() } }
        assertTrue(fetch.stackTrace.any { it.methodName.startsWith("sendTermsStatus") })
        // The loader stops where it reads its hidden path prefix, before the request.
        val loader = o.RemoteLoader(client, o.ConnectivityGate(o.ContextHolder(store.applicationContext)), o.PathMapper())
        val load = stopOf { loader.load("promo", Continuation<ApiResponse>(EmptyCoroutineContext) {}) }
        assertTrue(load.message!!.contains("protector's string table"))
        assertTrue(load.stackTrace.any { it.className.startsWith("o.RemoteLoader") })
        // A timed-out request answers AOS-900 with the key it had, and forgets its request id.
        store.sharedPreferences.edit().putString("x_request_id", "r1").apply()
        var answer: Map<String, Any>? = null
        // The key is held in a Ref, as the callback expects, and is handed back with the answer.
        val key = Ref.ObjectRef<String>().apply { element = "k1" }
        val call = OkHttpClient().newCall(Request.Builder().url("http://localhost/").build())
        o.RequestCallback(client, Continuation(EmptyCoroutineContext) { answer = it.getOrThrow() }, key)
            .onFailure(call, java.net.SocketTimeoutException())
        assertEquals("AOS-900", (answer!!["response"] as ApiResponse).status.code)
        assertEquals("k1", answer!!["key"])
        // After the failure the stored request id is empty.
        assertEquals("", store.sharedPreferences.getString("x_request_id", ""))
    }

    @Test
    fun contentViewModelFromTheFragmentsStore() {
        val fragment = launchHome().shown()
        // Invoking the producer twice gives the same instance, so the model lives in the
        // fragment's view-model store rather than being created on each call.
        val model = o.FragmentViewModelProducerSuper(fragment) { fragment }.invoke()
        assertTrue(model is o.ContentViewModel)
        assertTrue(model === o.FragmentViewModelProducerSuper(fragment) { fragment }.invoke())
    }

    @Test
    fun fileViewModelSavesTheFileWithItsName() {
        launchHome()
        val files = o.FileViewModel(StringDecryptor(FileSaver(GlobalContext.get().get())))
        // The content goes in Base64-encoded and the saved file reads back as the decoded text
        // "hello", stored under the given name.
        runBlocking { files.saveFile(Base64.encodeToString("hello".toByteArray(), Base64.DEFAULT), "note.txt") }
        assertEquals("hello", files.state.value.file!!.readText())
        assertEquals("note.txt", files.state.value.name)
    }
}
