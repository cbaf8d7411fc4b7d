/*
 * Stand-in for the chat SDK's XMPP server: Apache Vysper (a real XMPP server from Maven Central)
 * run in-process on localhost, with in-memory accounts. The SDK reaches it through its tenant
 * config's host and port setting.
 */
package stub.xmpp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.vysper.mina.TCPEndpoint;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.modules.Module;
import org.apache.vysper.xmpp.server.DefaultServerRuntimeContext;
import org.apache.vysper.xmpp.server.XMPPServer;

public final class ChatServer {

    private final XMPPServer server;
    private final MemoryStorageProviderRegistry storage = new MemoryStorageProviderRegistry();
    private final VcardModule vcards = new VcardModule();
    private final ChatRoomsModule rooms = new ChatRoomsModule("conference");
    private final String domain;

    /** A server for the domain listening on localhost:port, its TLS key in a fresh keystore. */
    public ChatServer(String domain, int port) throws IOException, InterruptedException {
        this.domain = domain;
        server = new XMPPServer(domain);
        server.setStorageProviderRegistry(storage);
        TCPEndpoint endpoint = new TCPEndpoint();
        endpoint.setPort(port);
        server.addEndpoint(endpoint);
        server.setTLSCertificateInfo(new FileInputStream(keystore(domain)), "changeit");
    }

    private static File keystore;

    /**
     * The TLS key and self-signed certificate (JKS, password changeit), made once so that a client
     * can be given it as its trust store (Conscrypt keeps the default trust manager it first made).
     */
    public static synchronized File keystore(String domain) throws IOException, InterruptedException {
        if (keystore == null) {
            keystore = File.createTempFile("chat-server", ".jks");
            keystore.delete();
            new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                    "-keystore", keystore.getPath(), "-storepass", "changeit", "-keypass", "changeit", "-alias", "server",
                    "-keyalg", "RSA", "-dname", "CN=" + domain, "-storetype", "JKS").inheritIO().start().waitFor();
        }
        return keystore;
    }

    /** Vysper's MINA 2.0 spins for ever on a TLS 1.3 handshake: its engines offer TLS 1.2 at most. */
    private static SSLContext tls12(SSLContext context) {
        return new SSLContext(new SSLContextSpi() {
            protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom random) { }
            protected SSLSocketFactory engineGetSocketFactory() { return context.getSocketFactory(); }
            protected SSLServerSocketFactory engineGetServerSocketFactory() { return context.getServerSocketFactory(); }
            protected SSLEngine engineCreateSSLEngine() { return tls12(context.createSSLEngine()); }
            protected SSLEngine engineCreateSSLEngine(String host, int port) { return tls12(context.createSSLEngine(host, port)); }
            protected SSLSessionContext engineGetServerSessionContext() { return context.getServerSessionContext(); }
            protected SSLSessionContext engineGetClientSessionContext() { return context.getClientSessionContext(); }
        }, context.getProvider(), context.getProtocol()) { };
    }

    private static SSLEngine tls12(SSLEngine engine) {
        engine.setEnabledProtocols(new String[]{"TLSv1.2"});
        return engine;
    }

    /** An account; Vysper's SASL PLAIN checks the bare user name as clients send it, so both are stored. */
    public void addUser(String bareJid, String password) throws Exception {
        AccountManagement accounts = (AccountManagement) storage.retrieve(AccountManagement.class);
        accounts.addUser(EntityImpl.parse(bareJid), password);
        accounts.addUser(EntityImpl.parse(bareJid.substring(0, bareJid.indexOf('@'))), password);
    }

    /** Starts the server; further modules (e.g. the HTTP upload service) are added before clients log in. */
    public void start(Module... modules) throws Exception {
        server.start();
        server.addModule(new CarbonsModule());
        server.addModule(rooms);
        server.addModule(new BlockingModule());
        server.addModule(vcards);
        server.addModule(new UserDetailsModule(vcards, domain));
        server.addModule(new PubSubModule("bot-list", "secret-bot-list"));
        for (Module module : modules) {
            server.addModule(module);
        }
        server.getServerRuntimeContext().getServerFeatures().setStartTLSRequired(false);
        DefaultServerRuntimeContext context = (DefaultServerRuntimeContext) server.getServerRuntimeContext();
        SSLContext tls = context.getSslContext();
        context.setTlsContextFactory(() -> tls12(tls));
    }

    /** The user's affiliation with a group chat room (owner, member …), or null. */
    public String affiliation(String roomJid, String userJid) throws Exception {
        return rooms.affiliation(roomJid, userJid);
    }

    public void stop() {
        server.stop();
    }
}
