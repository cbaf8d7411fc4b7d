package app

import android.os.Looper
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.ChatSessionPresenter
import o.ChatSubscriptionCallback
import o.ChatSubscriptionManager
import o.PublishedStatus
import o.QueueSubscriptionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stub.graphql.ChatGraphQlServer

/** The customer-queue and chat-session subscriptions against the stand-in GraphQL server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatSubscriptionsTest {
    /**
     * The server starts when the test instance is built, and JUnit builds a new instance per test,
     * so each test gets its own server.
     */
    private val server = ChatGraphQlServer().apply { start() }
    private val client: ApolloClient by lazy {
        ApolloClient.Builder().serverUrl("http://localhost/graphql").webSocketServerUrl(server.url()).build()
    }

    @After
    fun stop() {
        client.close()
        server.stop(1000)
    }

    /**
     * The condition is polled every 20 ms for up to 10 seconds. The main looper is idled between
     * polls so that posted callbacks can change what the condition reads.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun joinsTheQueueAndFollowsItUntilAnAgentIsAssigned() = runBlocking {
        val manager = QueueSubscriptionManager(client)
        val seen = mutableListOf<PublishedStatus>()
        withTimeout(10_000) {
            manager.client.subscription(CustomerQueueSubscription()).toFlow()
                .map { it.dataOrThrow().customerQueue }
                .onEach { seen += it; if (it == PublishedStatus.IN_QUEUE) server.assignNext() }
                .first { it == PublishedStatus.ASSIGNED }
        }
        manager.stop()
        // Exactly one IN_QUEUE followed by one ASSIGNED is expected, with no repeats or other
        // statuses.
        assertEquals(listOf(PublishedStatus.IN_QUEUE, PublishedStatus.ASSIGNED), seen)
    }

    @Test
    fun followsTheChatSessionThroughVerificationUntilDone() {
        val manager = ChatSubscriptionManager(client)
        val calls = mutableListOf<String>()
        val chatPresenter = object : ChatSessionPresenter {
            override val subscription = manager
            override fun onChatSessionSubscriptionStatusDone() { calls += "done" }
            override fun onChatSessionSubscriptionRequestVerifStatus() { calls += "verify" }
        }
        val callback = object : ChatSubscriptionCallback {
            override val presenter = chatPresenter
            override fun onError() { calls += "error" }
        }
        // The launched job is stored on the manager. The final assertion expects the session flow
        // to clear it once the session is done.
        manager.job = manager.callback.launch {
            SubscriptionCoroutine(manager, CustomerChatSessionSubscription(), callback).run()
        }
        // The test waits until the server sees the subscription before pushing events, so the
        // verification request is not sent to nobody.
        waitFor { server.subscriptions() == 1 }
        server.requestVerification()
        waitFor { "verify" in calls }
        server.endSessions()
        waitFor { "done" in calls }
        // The order matters: verification is reported before done, and no error callback is
        // recorded.
        assertEquals(listOf("verify", "done"), calls)
        assertTrue(manager.job == null)
    }

    @Test
    fun reportsAnErrorWhenTheChatServerGoesAway() {
        val manager = ChatSubscriptionManager(client)
        // The list is copy-on-write so callbacks may add to it from another thread while waitFor
        // reads it.
        val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
        val chatPresenter = object : ChatSessionPresenter {
            override val subscription = manager
            override fun onChatSessionSubscriptionStatusDone() { calls += "done" }
            override fun onChatSessionSubscriptionRequestVerifStatus() { calls += "verify" }
        }
        val callback = object : ChatSubscriptionCallback {
            override val presenter = chatPresenter
            override fun onError() { calls += "error" }
        }
        manager.job = manager.callback.launch {
            SubscriptionCoroutine(manager, CustomerChatSessionSubscription(), callback).run()
        }
        waitFor { server.subscriptions() == 1 }
        // The server is stopped while the subscription is open. The session stream then fails
        // instead of completing.
        server.stop(1000)
        waitFor { "error" in calls }
        // Only error callbacks are expected. A comparison by set allows more than one error, but
        // no done or verify.
        assertEquals(setOf("error"), calls.toSet())
        manager.stop()
    }
}
