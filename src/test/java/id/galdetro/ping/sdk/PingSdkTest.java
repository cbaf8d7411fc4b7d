package id.galdetro.ping.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Looper;


import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.preference.ChatCredential;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;
import id.galdetro.ping.sdk.injection.component.PingSdkComponent;


import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.xmpp.ChatServer;

/**
 * The chat SDK started the way the host app starts it (tenant config, then PingSdk.initialize with
 * the user's credential), against the XMPP server on localhost that the tenant config names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PingSdkTest {

    private ChatServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ChatServer("localhost", port);
        server.addUser("alice@localhost", "secret");
                server.start();
        PingSdk.getSdkConfig().setTenantConfig(new LocalTenant(port));
    }

    @After
    public void stopServer() {
        PingSdk.getSdkConfig().setAutoInit(true);
        server.stop();
    }

    /**
     * Job 1, as the app starts it (auto init): the graph is built and the initializer makes the
     * connection for the tenant's server; the start then stops at PingSdkConfig.getTimeoutNotifier,
     * whose reflective check needs hidden strings (so the actors never start).
     */
    @Test
    public void initializeConnectsToTheTenantsServer() throws Exception {
        assertStopsAtHiddenCheck(() -> PingSdk.initialize(RuntimeEnvironment.getApplication(), credential("alice")));
        PingSdkComponent component = PingSdkDaggerInjector.getComponent();
        Connection connection = await(() -> component.getConnectionController().getConnection());
        XMPPTCPConnection smack = (XMPPTCPConnection) connection.getRealConnection();
        assertEquals("localhost", smack.getXMPPServiceDomain().toString());
        assertFalse(connection.isAuthenticated());
    }

    /** Job 4: history sync and the re-senders of unsent messages and media need the timeout notifier: they stop at the hidden check. */
    @Test
    public void historySyncAndRetryStopAtTheHiddenCheck() throws Exception {
        initializeWithoutAutoInit();
        PingSdkComponent component = PingSdkDaggerInjector.getComponent();
        assertStopsAtHiddenCheck(component::getSyncMamUseCase);
        assertStopsAtHiddenCheck(component::getUnsentMessageSender);
        assertStopsAtHiddenCheck(component::getUnsentMediaSender);
    }

    private void initializeWithoutAutoInit() throws Exception {
        // The host's setting for running the initializer itself: PingSdk's entry points then work,
        // the initializer makes the connection and stops at the hidden check (job 1).
        PingSdk.getSdkConfig().setAutoInit(false);
        PingSdk.initialize(RuntimeEnvironment.getApplication(), credential("alice"));
        assertStopsAtHiddenCheck(PingSdkInitializer::initialize);
        await(() -> PingSdkDaggerInjector.getComponent().getConnectionController().getConnection());
    }

    static void assertStopsAtHiddenCheck(Runnable call) {
        try {
            call.run();
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("getTimeoutNotifier", e.getStackTrace()[0].getMethodName());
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

    static <T> T await(Callable<T> check) throws Exception {
        for (int i = 0; i < 300; i++) {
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
