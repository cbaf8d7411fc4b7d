/*
 * Starts a local XMPP server with the given users, each with password "secret", on a port the OS
 * found free. It then builds the SDK's connection controller against that server and logs in as
 * the first user before the constructor returns. Everything runs on the calling thread: the login
 * use case gets trampoline schedulers and is awaited with blockingFirst. So once construction
 * ends, the connection is authenticated and the manager provider and database helper are ready.
 * Tests use the public fields and must close the instance, which releases the database helper and
 * stops the server.
 */
package id.galdetro.ping.data;

import id.galdetro.ping.common.xmpp.Extensions;
import id.galdetro.ping.common.xmpp.extension.httpupload.Slot;
import id.galdetro.ping.data.configuration.DefaultGlobalConfig;
import id.galdetro.ping.data.configuration.PingLifecycleHandler;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.connection.PingConnectionController;
import id.galdetro.ping.data.connection.PingConnectionFactory;
import id.galdetro.ping.data.connection.SmackPinger;
import id.galdetro.ping.data.preference.PingCredentialPref;
import id.galdetro.ping.data.rxsmack.extension.block.BlockIQProvider;
import id.galdetro.ping.data.rxsmack.extension.memberlist.MUCMemberListProvider;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.connection.XmppLoginParameter;
import id.galdetro.ping.domain.connection.XmppLoginUseCase;
import id.galdetro.ping.domain.preference.ChatCredential;
import id.galdetro.ping.sdk.injection.module.DatabaseModule;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.net.ServerSocket;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.apache.vysper.xmpp.modules.Module;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.robolectric.RuntimeEnvironment;

import stub.xmpp.ChatServer;

/**
 * For the SDK's job tests: the local chat server (Vysper) with the given users, the SDK's
 * connection controller logged in as the first one (XmppLoginUseCase), the SDK's database and the
 * ManagerProvider the repositories take.
 */
public final class LocalChat implements AutoCloseable {

    public final ChatServer server;
    public final TenantConfig tenant;
    public final PingCredentialPref credentialPref;
    public final PingConnectionController controller;
    public final ManagerProvider managerProvider;
    public final PingDatabaseHelper db;
    public final DatabaseModule databaseModule = new DatabaseModule();

    /**
     * Same as the two-argument constructor with no extra server modules. At least one user is
     * required, because users[0] becomes the login name.
     */
    public LocalChat(String... users) throws Exception {
        this(new Module[0], users);
    }

    /** With further server modules (e.g. the HTTP upload service), there before the login. */
    public LocalChat(Module[] modules, String... users) throws Exception {
        // The providers PingSdkInitializer.initProvider registers.
        Extensions.init();
        // The IQ providers are registered before any connection is made. Block-list, upload-slot
        // and MUC member-list replies received during the tests are then parsed by these
        // providers.
        ProviderManager.addIQProvider("blocklist", "urn:xmpp:blocking", new BlockIQProvider());
        ProviderManager.addIQProvider("slot", "urn:xmpp:http:upload", new Slot.Provider());
        ProviderManager.addIQProvider("query", "http://jabber.org/protocol/muc#admin", new MUCMemberListProvider());
        int port;
        // Binding port 0 lets the OS choose a free port. The socket is closed at once so the chat
        // server can bind the same number, which the tenant's address then carries.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ChatServer("localhost", port);
        for (String user : users) {
            // Every user gets the password "secret", the same value the credential's token and the
            // login parameter use.
            server.addUser(user + "@localhost", "secret");
        }
        // The extra modules are in place before anyone logs in, so services such as HTTP upload
        // are already offered when the session starts.
        server.start(modules);
        tenant = new LocalTenant(port);
        ChatCredential credential = new ChatCredential() {
            public String getChatBaseResourceName() { return "test"; }
            public String getChatToken() { return "secret"; }
            public String getChatUsername() { return users[0]; }
        };
        // The builder mirrors the tenant: its domain, required TLS to match the tenant's REQUIRED
        // mode, and the resource "test". No presence is sent on login.
        XMPPTCPConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain(tenant.getDomain())
                // The stand-in server's certificate is self-signed: trust it here.
                .setSecurityMode(XMPPTCPConnectionConfiguration.SecurityMode.required)
                .setCustomSSLContext(trustAll())
                .setEnabledSSLProtocols(new String[]{"TLSv1.2"})
                .setHostnameVerifier((host, session) -> true)
                .setResource("test")
                .setSendPresence(false);
        credentialPref = new PingCredentialPref(RuntimeEnvironment.getApplication(), credential, tenant);
        controller = new PingConnectionController(credentialPref, new DefaultGlobalConfig(),
                new PingConnectionFactory(builder, tenant), new SmackPinger(), new PingLifecycleHandler());
        controller.initConnection();
        // The trampoline schedulers keep the login on this thread, and blockingFirst waits for its
        // first status. The constructor therefore returns only after the login has answered.
        new XmppLoginUseCase(Schedulers::trampoline, Schedulers::trampoline, controller, () -> Flowable.just(true), tenant)
                .executionFlowable(new XmppLoginParameter(users[0], "secret")).blockingFirst();
        managerProvider = new ManagerProvider(controller);
        db = databaseModule.provideDatabaseHelper(RuntimeEnvironment.getApplication(), tenant);
    }

    @Override
    public void close() {
        // Releases the helper that provideDatabaseHelper handed out through OpenHelperManager,
        // then stops the server.
        OpenHelperManager.releaseHelper();
        server.stop();
    }

    /**
     * Builds a TLS context whose trust manager checks no chain and names no accepted issuers. This
     * lets the handshake with the local server's self-signed certificate complete.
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

    /** The tenant: the XMPP server on localhost:port, the file server at fileServer. */
    public static final class LocalTenant extends TenantConfig {
        private final int port;
        /**
         * Public and not final, so a test can point it at another file server before
         * getFileServerBaseUrl is read.
         */
        public String fileServer = "http://localhost/";

        LocalTenant(int port) {
            this.port = port;
        }

        public String getFileServerBaseUrl() { return fileServer; }
        public String getFileDirectoryName() { return "chat"; }
        public String getHostName() { return "localhost"; }
        public String getDomain() { return "localhost"; }
        /**
         * 1 << 20 is 1,048,576 bytes, a 1 MiB limit.
         */
        public long getMaxFileSize() { return 1 << 20; }
        public Connection.SecurityMode getSecurityMode() { return Connection.SecurityMode.REQUIRED; }
        public List<Pair<String, Integer>> getAddress() { return Collections.singletonList(new Pair<>("localhost", port)); }
        public String getFirebaseSenderID() { return ""; }
    }
}
