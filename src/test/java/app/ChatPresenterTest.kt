package app

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import com.apollographql.apollo.ApolloClient
import com.appsflyer.AppsFlyerLib
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector
import com.galdetro.buzz.Utils.Storages.BuzzLocalStorageHelper
import common.ChatTenantConfig
import common.MessageMapper
import common.MessageType
import id.galdetro.ping.domain.chat.Chat
import id.galdetro.ping.domain.common.Pair
import id.galdetro.ping.domain.configuration.TenantConfig
import id.galdetro.ping.domain.connection.Connection
import id.galdetro.ping.domain.preference.ChatCredential
import id.galdetro.ping.sdk.PingSdk
import id.galdetro.ping.sdk.PingSdkInitializer
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector
import io.reactivex.Flowable
import java.net.ServerSocket
import o.ChatSubscriptionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.xmpp.ChatServer
import stub.xmpp.NotificationManagementModule

/**
 * The chat presenter's send, reply and read state through the chat SDK, signed in
 * to the XMPP stand-in; where the SDK's hidden checks stop them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatPresenterTest {
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * The server is built with the same host and port that signIn later gives the SDK, so the SDK
     * connects to this instance.
     */
    private val server = ChatServer("localhost", port)

    @After
    fun stop() {
        // signIn turns automatic initialisation off. Turning it back on keeps that global SDK
        // setting from leaking into whatever runs next in the same process.
        PingSdk.getSdkConfig().setAutoInit(true)
        server.stop()
    }

    @Test(timeout = 60000)
    fun replyChatIsFoundWhileSendingReadStateAndThePresenterStopAtTheHiddenChecks() {
        // Sign-in must come first: the component read on the next line, and the use cases built
        // from its threads, exist only after PingSdk.initialize.
        signIn()
        val sdk = PingSdkDaggerInjector.getComponent()
        val io = sdk.ioExecutionThread
        val ui = sdk.uiExecutionThread
        // The chat with the agent, to reply in, comes from the SDK's chat factory.
        assertEquals("bob@localhost", value(GetReplyChatUseCase(io, ui).executionFlowable("bob@localhost")).participant)
        // A reply, and marking the conversation read, run on the SDK's write thread: its hidden field name stops them.
        val reply = SendMessageRequest().apply {
            channelUrl = "bob@localhost"; message = "yes"; replyChatMessage = "are you there?"; messageType = MessageType.MESSAGE
        }
        // The request fills every field a reply needs, including the quoted message, so the only
        // thing that stops the send is the check named here.
        assertStopsAt("decodeFieldName") { value(SendMessageUseCase(io, ui).executionFlowable(reply)) }
        val read = ReadStateRequest().apply { channelUrl = "bob@localhost"; messageId = "m1" }
        assertStopsAt("decodeFieldName") { value(UpdateReadStateUseCase(io, ui).executionFlowable(read)) }
        // Its caller takes the presenter's use cases from the SDK: leaving the chat (LogoutUseCase) stops the build there.
        val context = RuntimeEnvironment.getApplication()
        // The host app's injector must be initialised before getApplicationComponent is read, or
        // the presenter's storage and token arguments are unavailable.
        ApplicationDaggerInjector.initialize(context, BuzzLocalStorageHelper(context), ChatTenantConfig(context))
        val buzz = ApplicationDaggerInjector.getApplicationComponent()
        assertStopsAt("decodeFieldName") {
            // The arguments mix the host component (buzz), the SDK component (sdk) and freshly
            // built use cases on the SDK's io and ui threads. Screen stands in for the view.
            ChatPresenter(ChatSubscriptionManager(ApolloClient.Builder().serverUrl("http://localhost/graphql").build()),
                buzz.storageHelper, buzz.tokenStorage, sdk.messageRepository,
                IncomingMessageCountUseCase(sdk.listenRecentChatModificationUseCase), Screen(), sdk.logoutUseCase,
                sdk.loadMoreMessageUseCase, SendMessageAsUseCase(io, ui), MessageMapper(sdk.pathFinder), sdk.sendMediaUseCase,
                UpdateReadStateUseCase(io, ui), sdk.recentChatRepository, sdk.syncMamUseCase, SendMessageUseCase(io, ui),
                sdk.changeChatStateUseCase, sdk.getRecentChatUseCase, GetReplyChatUseCase(io, ui), sdk.mediaProcessHandler,
                sdk.notificationHandler, AppsFlyerLib.getInstance())
        }
    }

    /** The chat SDK started as the host starts it, against the stand-in on localhost, signed in as alice. */
    private fun signIn() {
        // Both users are registered before start, so alice can log in and bob exists as the reply
        // chat's participant.
        server.addUser("alice@localhost", "secret")
        server.addUser("bob@localhost", "secret")
        // The notification management module is installed at start so the server answers whatever
        // notification requests the SDK makes.
        server.start(NotificationManagementModule())
        // The stand-in's certificate is self-signed: the device trusts it as if installed.
        System.setProperty("javax.net.ssl.trustStore", ChatServer.keystore("localhost").path)
        System.setProperty("javax.net.ssl.trustStoreType", "JKS")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        // The tenant config is set before initialize, so the SDK reads these host, domain and
        // address values when it sets itself up.
        PingSdk.getSdkConfig().setTenantConfig(object : TenantConfig() {
            override fun getFileServerBaseUrl() = "http://localhost/"
            override fun getFileDirectoryName() = "chat"
            override fun getHostName() = "localhost"
            override fun getDomain() = "localhost"
            // The maximum file size is 1 shl 20 = 1,048,576 bytes, that is 1 MiB.
            override fun getMaxFileSize() = 1L shl 20
            override fun getSecurityMode() = Connection.SecurityMode.REQUIRED
            override fun getAddress() = listOf(Pair("localhost", port))
            override fun getFirebaseSenderID() = ""
        })
        // Auto-init is switched off so that initialize only stores the credential. The explicit
        // PingSdkInitializer call below then does the set-up.
        PingSdk.getSdkConfig().setAutoInit(false)
        PingSdk.initialize(RuntimeEnvironment.getApplication(), object : ChatCredential {
            override fun getChatBaseResourceName() = "test"
            override fun getChatToken() = "secret"
            override fun getChatUsername() = "alice"
        })
        // Initialisation is expected to throw inside getTimeoutNotifier. The login that follows
        // still has to succeed, so the state initialize built before that point is enough to sign
        // in.
        assertStopsAt("getTimeoutNotifier") { PingSdkInitializer.initialize() }
        assertEquals(true, value(PingSdk.login("alice", "secret")).isSuccess)
    }

    /** The first item of a use case's flowable, whose results arrive on the main looper. */
    private fun <T> value(flowable: Flowable<T>): T {
        // test() subscribes right away, and the subscriber collects values and errors from
        // whichever thread they arrive on.
        val subscriber = flowable.test()
        // The loop runs at most 300 rounds with a 50 ms sleep each, so it gives up after roughly
        // 15 seconds plus the time spent idling.
        repeat(300) {
            // Results are delivered on the ui execution thread, which under Robolectric is the
            // main looper. Nothing arrives unless it is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            // An error is checked before a value, so a failing flowable rethrows its first error
            // instead of timing out.
            if (subscriber.errorCount() > 0) throw subscriber.errors()[0]
            if (subscriber.valueCount() > 0) return subscriber.values()[0]
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** The call stops where a reflective check reads its (empty) hidden table, in the named method. */
    private fun assertStopsAt(method: String, call: () -> Unit) {
        try {
            call()
        } catch (e: Throwable) {
            var cause = e
            // The loop walks the cause chain until it reaches an ArrayIndexOutOfBoundsException,
            // or stops at the deepest cause if none exists. For example, a wrapper exception whose
            // cause was thrown in decodeFieldName leaves cause at that inner exception.
            while (cause !is ArrayIndexOutOfBoundsException && cause.cause != null) cause = cause.cause!!
            // Only the top frame counts: the exception must be thrown directly inside the named
            // method, not in something it calls. The full exception text becomes the failure
            // message.
            assertEquals(e.toString(), method, cause.stackTrace[0].methodName)
            return
        }
        // This is reached only when the call returned normally, which counts as a failure because
        // the check was expected to stop it.
        fail("did not reach the hidden check")
    }

    /**
     * A Fragment that satisfies the presenter's view type with no-op callbacks, so the presenter
     * can be constructed without a real screen.
     */
    class Screen : Fragment(), ChatView {
        override fun showIncomingMessageCount(count: Int) = Unit
        override fun onMessageSent(sent: Boolean, isPreview: Boolean) = Unit
        override fun onChatSessionDone() = Unit
        override fun onVerificationRequested() = Unit
        override fun onChatSessionError() = Unit
    }
}
