package id.galdetro.ping.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.RemoteInput;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.LoginStatus;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.contact.SyncContactUseCase;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.ChatCredential;
import id.galdetro.ping.domain.unsent.UnsentSender;
import id.galdetro.ping.sdk.notification.ConnectivityReceiver;
import id.galdetro.ping.sdk.notification.InlineReplyService;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;
import id.galdetro.ping.sdk.injection.component.PingSdkComponent;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;


import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.xmpp.ChatServer;
import stub.xmpp.NotificationManagementModule;

/**
 * The chat SDK started the way the host app starts it (tenant config, then PingSdk.initialize with
 * the user's credential), against the XMPP server on localhost that the tenant config names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PingSdkTest {

    private ChatServer server;
    private final NotificationManagementModule pushes = new NotificationManagementModule();
    private int port;

    @Before
    public void startServer() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ChatServer("localhost", port);
        server.addUser("alice@localhost", "secret");
        server.addUser("bob@localhost", "secret");
        server.start(pushes);
        // The stand-in server's certificate is self-signed: the device trusts it as if installed.
        System.setProperty("javax.net.ssl.trustStore", ChatServer.keystore("localhost").getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        PingSdk.getSdkConfig().setTenantConfig(new LocalTenant(port));
    }

    @After
    public void stopServer() {
        PingSdk.getSdkConfig().setAutoInit(true);
        server.stop();
    }

    /**
     * The SDK's start, as the app starts it (auto init): the graph is built and the initializer makes the
     * connection for the tenant's server; the start then stops at PingSdkConfig.getTimeoutNotifier,
     * whose reflective check needs hidden strings (so the actors never start).
     */
    @Test(timeout = 60000)
    public void initializeConnectsToTheTenantsServer() throws Exception {
        assertStopsAtHiddenCheck(() -> PingSdk.initialize(RuntimeEnvironment.getApplication(), credential("alice")));
        PingSdkComponent component = PingSdkDaggerInjector.getComponent();
        Connection connection = await(() -> component.getConnectionController().getConnection());
        XMPPTCPConnection smack = (XMPPTCPConnection) connection.getRealConnection();
        assertEquals("localhost", smack.getXMPPServiceDomain().toString());
        assertFalse(connection.isAuthenticated());
    }

    /** Login signs in through PingSdk.login; logout stops at the write execution thread's hidden check (LogoutUseCase needs it). */
    @Test(timeout = 60000)
    public void logsInAndOut() throws Exception {
        initializeWithoutAutoInit();
        LoginStatus status = value(PingSdk.login("alice", "secret"));
        assertTrue(status.toString(), status.isSuccess());
        assertTrue(PingSdkDaggerInjector.getComponent().getConnectionController().getConnection().isAuthenticated());

        assertStopsAt("decodeFieldName", PingSdk::logout);
    }

    /**
     * Sending stops at the write execution thread's hidden check (SendMessageUseCase needs
     * it); receiving stops at the timeout notifier's (the actors need it).
     */
    @Test(timeout = 60000)
    public void sendAndReceiveStopAtTheHiddenChecks() throws Exception {
        initializeWithoutAutoInit();
        PingSdkComponent component = PingSdkDaggerInjector.getComponent();
        assertTrue(value(PingSdk.login("alice", "secret")).isSuccess());
        assertStopsAt("decodeFieldName", component::getSendMessageUseCase);
        assertStopsAtHiddenCheck(component::getActor);
    }

    /** History sync and the re-senders of unsent messages and media need the timeout notifier: they stop at the hidden check. */
    @Test(timeout = 60000)
    public void historySyncAndRetryStopAtTheHiddenCheck() throws Exception {
        initializeWithoutAutoInit();
        PingSdkComponent component = PingSdkDaggerInjector.getComponent();
        assertStopsAtHiddenCheck(component::getSyncMamUseCase);
        assertStopsAtHiddenCheck(component::getUnsentMessageSender);
        assertStopsAtHiddenCheck(component::getUnsentMediaSender);
    }

    /** The unsent messages' re-sender keeps polling in batches: five pending messages are all handled, over two ticks. */
    @Test(timeout = 60000)
    public void unsentSenderHandlesMoreThanOneBatch() throws Exception {
        List<Message> pending = new CopyOnWriteArrayList<>();
        for (int i = 0; i < 5; i++) {
            Message message = new Message();
            message.setStanzaId("unsent-" + i);
            pending.add(message);
        }
        MessageRepository messages = (MessageRepository) Proxy.newProxyInstance(MessageRepository.class.getClassLoader(),
                new Class<?>[]{MessageRepository.class}, (proxy, method, args) -> new ArrayList<>(pending));
        List<Message> handled = new CopyOnWriteArrayList<>();
        new UnsentSender(messages, Schedulers::single, null, null) {
            @Override
            public int getCheckPeriod() {
                return 50;
            }

            @Override
            protected Flowable<Boolean> handleMessage(Message message) {
                pending.remove(message);
                handled.add(message);
                return Flowable.just(true);
            }

            @Override
            protected boolean isMedia() {
                return false;
            }
        }.start();
        await(() -> handled.size() == 5 ? true : null, 40);
    }

    /**
     * setFirebaseToken keeps the token, then its registration stops at the write execution
     * thread's hidden check (SubscribeToFirebaseUseCase), so the server never gets it; a pushed
     * message stops at the timeout notifier's (PingPushReceiver is built with ProcessMessageUseCase); the inline reply stops at the same check (the service injects SendMessageUseCase).
     */
    @Test(timeout = 60000)
    public void pushTokenPushedMessageAndInlineReply() throws Exception {
        initializeWithoutAutoInit();
        assertTrue(value(PingSdk.login("alice", "secret")).isSuccess());

        assertStopsAt("decodeFieldName", () -> PingSdk.setFirebaseToken("device-token"));
        assertEquals("device-token", PingSdk.getActiveToken());
        assertTrue(pushes.devicesOf("alice@localhost").isEmpty());

        Map<String, String> push = new HashMap<>();
        push.put("action", "MESSAGE");
        push.put("senderDisplayUsername", "Bob");
        push.put("stanza", "<message xmlns='jabber:client' from='bob@localhost/phone' to='alice@localhost' id='push-1' type='chat'><body>are you there?</body></message>");
        assertStopsAtHiddenCheck(() -> PingSdk.processPushNotif(push));

        Intent reply = new Intent().putExtra("id.galdetro.ping.INTENT_EXTRA_JID", "bob@localhost");
        Bundle input = new Bundle();
        input.putCharSequence("id.galdetro.ping.INTENT_INLINE_REPLY", "yes, here");
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("id.galdetro.ping.INTENT_INLINE_REPLY").build()}, reply, input);
        assertStopsAt("decodeFieldName", () -> org.robolectric.Robolectric.buildIntentService(InlineReplyService.class, reply).create());
    }

    /**
     * The connection's states are monitored, and a connectivity change while in the
     * foreground forces a reconnect (the disconnect waits out the 20 s reply timeout: the stand-in
     * server doesn't close its stream).
     */
    @Test(timeout = 90000)
    public void reconnectsWhenConnectivityComesBack() throws Exception {
        initializeWithoutAutoInit();
        PingSdkComponent component = PingSdkDaggerInjector.getComponent();
        TestSubscriber<ConnectionController.State> states = component.getMonitorConnectionStateUseCase().executionFlowable(null).test();
        assertTrue(value(PingSdk.login("alice", "secret")).isSuccess());
        Connection first = component.getConnectionController().getConnection();
        XMPPTCPConnection smack = (XMPPTCPConnection) first.getRealConnection();
        String streamBefore = smack.getStreamId();

        // The host registers the SDK's lifecycle handler with its application (nothing in the SDK does).
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
                (Application.ActivityLifecycleCallbacks) component.getLifecycleHandler());
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        // Connectivity comes back (Robolectric's device starts with no connected network).
        org.robolectric.Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(
                android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        new ConnectivityReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(() -> smack.isAuthenticated() && !streamBefore.equals(smack.getStreamId()) ? true : null, 1000);
        // Signed out and back in: OFFLINE again, then AUTHENTICATED again.
        await(() -> {
            List<ConnectionController.State> seen = states.values();
            int offline = seen.lastIndexOf(ConnectionController.State.OFFLINE);
            return offline > 0 && seen.lastIndexOf(ConnectionController.State.AUTHENTICATED) > offline ? true : null;
        });
    }

    /** A contact sync while the server cannot be reached keeps the local contacts and ends empty. */
    @Test(timeout = 60000)
    public void contactSyncWithoutConnectivityKeepsTheLocalContacts() {
        List<String> calls = new ArrayList<>();
        ConnectionController offline = (ConnectionController) Proxy.newProxyInstance(ConnectionController.class.getClassLoader(),
                new Class<?>[]{ConnectionController.class}, (proxy, method, args) -> false);
        ContactRepository contacts = (ContactRepository) Proxy.newProxyInstance(ContactRepository.class.getClassLoader(),
                new Class<?>[]{ContactRepository.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        new SyncContactUseCase(Schedulers::trampoline, Schedulers::trampoline, offline, null, contacts, null, null)
                .executionFlowable(true).test().assertComplete().assertNoValues();
        assertEquals(Collections.emptyList(), calls);
    }

    private void initializeWithoutAutoInit() throws Exception {
        // The host's setting for running the initializer itself: PingSdk's entry points then work,
        // the initializer makes the connection and stops at the hidden check.
        PingSdk.getSdkConfig().setAutoInit(false);
        PingSdk.initialize(RuntimeEnvironment.getApplication(), credential("alice"));
        assertStopsAtHiddenCheck(PingSdkInitializer::initialize);
        await(() -> PingSdkDaggerInjector.getComponent().getConnectionController().getConnection());
    }

    static void assertStopsAtHiddenCheck(Runnable call) {
        assertStopsAt("getTimeoutNotifier", call);
    }

    /** The call stops where a reflective check reads its (empty) hidden table, in the named method. */
    static void assertStopsAt(String method, Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (!(cause instanceof ArrayIndexOutOfBoundsException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(e.toString(), method, cause.getStackTrace()[0].getMethodName());
            return;
        }
        throw new AssertionError("did not reach the hidden check");
    }

    static ChatCredential credential(String user) {
        return new ChatCredential() {
            public String getChatBaseResourceName() { return "test"; }
            public String getChatToken() { return "secret"; }
            public String getChatUsername() { return user; }
        };
    }

    /** The first item of a use case's flowable; its results arrive on the main looper. */
    static <T> T value(Flowable<T> flowable) throws Exception {
        TestSubscriber<T> subscriber = flowable.test();
        return await(() -> {
            if (subscriber.errorCount() > 0) {
                throw new AssertionError(subscriber.errors().get(0));
            }
            return subscriber.valueCount() > 0 ? subscriber.values().get(0) : null;
        });
    }

    static <T> T await(Callable<T> check) throws Exception {
        return await(check, 300);
    }

    static <T> T await(Callable<T> check, int tries) throws Exception {
        for (int i = 0; i < tries; i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            T result = check.call();
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    static final class LocalTenant extends TenantConfig {
        private final int port;

        LocalTenant(int port) {
            this.port = port;
        }

        public String getFileServerBaseUrl() { return "http://localhost/"; }
        public String getFileDirectoryName() { return "chat"; }
        public String getHostName() { return "localhost"; }
        public String getDomain() { return "localhost"; }
        public long getMaxFileSize() { return 1 << 20; }
        public Connection.SecurityMode getSecurityMode() { return Connection.SecurityMode.REQUIRED; }
        public List<Pair<String, Integer>> getAddress() { return Collections.singletonList(new Pair<>("localhost", port)); }
        public String getFirebaseSenderID() { return ""; }
    }
}
