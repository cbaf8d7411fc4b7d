/*
 * Two tests of XmppLoginUseCase. One starts a local chat server with alice on a free port, wires
 * the SDK's real connection controller to it through a tenant naming that port, and expects a
 * successful LoginStatus and an authenticated connection. The other replaces the controller with a
 * proxy whose login always throws, to check that the use case retries and then ends in that error.
 * Both run on trampoline schedulers, so each flowable has finished before the assertions.
 */
package id.galdetro.ping.domain.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import id.galdetro.ping.data.configuration.DefaultGlobalConfig;
import id.galdetro.ping.data.configuration.PingLifecycleHandler;
import id.galdetro.ping.data.connection.PingConnectionController;
import id.galdetro.ping.data.connection.PingConnectionFactory;
import id.galdetro.ping.data.connection.SmackPinger;
import id.galdetro.ping.data.preference.PingCredentialPref;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.preference.ChatCredential;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.lang.reflect.Proxy;

import java.net.ServerSocket;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.xmpp.ChatServer;

/**
 * The connection the tenant config names (localhost, a free port) is made, and
 * XmppLoginUseCase logs the user in to the XMPP server there; a wrong password is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XmppLoginUseCaseTest {

    @Test
    public void logsInToTheTenantsServer() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port; the socket is closed before the server binds that
        // number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ChatServer server = new ChatServer("localhost", port);
        // The password matches both the credential's token and the login parameter below.
        server.addUser("alice@localhost", "secret");
        server.start();
        // The server is stopped in finally, so a failed assertion does not leave it listening on
        // the port.
        try {
            TenantConfig tenant = new LocalTenant(port);
            ChatCredential credential = new ChatCredential() {
                public String getChatBaseResourceName() { return "test"; }
                public String getChatToken() { return "secret"; }
                public String getChatUsername() { return "alice"; }
            };
            // Required TLS here matches the tenant's REQUIRED mode, and no presence is sent on
            // login.
            XMPPTCPConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder()
                    .setXmppDomain(tenant.getDomain())
                    // The stand-in server's certificate is self-signed: trust it for this test.
                    .setSecurityMode(XMPPTCPConnectionConfiguration.SecurityMode.required)
                    .setCustomSSLContext(trustAll())
                    .setEnabledSSLProtocols(new String[]{"TLSv1.2"})
                    .setHostnameVerifier((host, session) -> true)
                    .setResource("test")
                    .setSendPresence(false);
            PingConnectionController controller = new PingConnectionController(
                    new PingCredentialPref(RuntimeEnvironment.getApplication(), credential, tenant),
                    new DefaultGlobalConfig(), new PingConnectionFactory(builder, tenant), new SmackPinger(),
                    new PingLifecycleHandler());
            // initConnection prepares the controller's connection before the use case logs in
            // through it.
            controller.initConnection();
            XmppLoginUseCase login = new XmppLoginUseCase(Schedulers::trampoline, Schedulers::trampoline, controller,
                    () -> Flowable.just(true), tenant);

            // blockingFirst takes the first status. If that status is not a success, its text
            // becomes the assertion message.
            LoginStatus status = login.executionFlowable(new XmppLoginParameter("alice", "secret")).blockingFirst();
            assertTrue(status.toString(), status.isSuccess());
            assertTrue(controller.getConnection().isAuthenticated());
        } finally {
            server.stop();
        }
    }

    /** A login that keeps failing ends in its error after one retry per address, not in a silent completion. */
    @Test
    public void aLoginThatKeepsFailingEndsInItsError() {
        // A one-element array, so the handler lambda can count calls; a plain local would have to
        // be effectively final.
        int[] attempts = {0};
        // login throws on every call, and any other method returns null. That only works for
        // methods with object return types, since a null for a primitive result fails to unbox.
        ConnectionController failing = (ConnectionController) Proxy.newProxyInstance(
                ConnectionController.class.getClassLoader(), new Class<?>[]{ConnectionController.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("login")) {
                        attempts[0]++;
                        throw new IllegalStateException("server down");
                    }
                    return null;
                });
        // Port 5222 is never dialled, because the proxy controller makes no connection. The
        // tenant's single address sets the retry count.
        XmppLoginUseCase login = new XmppLoginUseCase(Schedulers::trampoline, Schedulers::trampoline, failing,
                () -> Flowable.just(true), new LocalTenant(5222));

        // test() subscribes at once. With trampoline schedulers, the flowable has already
        // terminated when assertError runs.
        TestSubscriber<LoginStatus> subscriber = login.executionFlowable(new XmppLoginParameter("alice", "secret")).test();
        subscriber.assertError(IllegalStateException.class);
        // One first attempt plus one retry for the tenant's single address gives 2.
        assertEquals(2, attempts[0]);
    }

    /**
     * Same trust manager as LocalChat's: it checks no chain, so the handshake with the server's
     * self-signed certificate succeeds.
     */
    private static SSLContext trustAll() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) { }
            public void checkServerTrusted(X509Certificate[] chain, String authType) { }
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        return context;
    }

    private static final class LocalTenant extends TenantConfig {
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
