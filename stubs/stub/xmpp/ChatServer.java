/*
 * Stand-in for the chat SDK's XMPP server: Apache Vysper (a real XMPP server from Maven Central)
 * run in-process on localhost, with in-memory accounts. The SDK reaches it through its tenant
 * config's host and port setting.
 */
package stub.xmpp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.vysper.mina.TCPEndpoint;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.modules.Module;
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
        File keystore = File.createTempFile("chat-server", ".jks");
        keystore.delete();
        new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                "-keystore", keystore.getPath(), "-storepass", "changeit", "-keypass", "changeit", "-alias", "server",
                "-keyalg", "RSA", "-dname", "CN=" + domain, "-storetype", "JKS").inheritIO().start().waitFor();
        server.setTLSCertificateInfo(new FileInputStream(keystore), "changeit");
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
        for (Module module : modules) {
            server.addModule(module);
        }
        server.getServerRuntimeContext().getServerFeatures().setStartTLSRequired(false);
    }

    /** The user's affiliation with a group chat room (owner, member …), or null. */
    public String affiliation(String roomJid, String userJid) throws Exception {
        return rooms.affiliation(roomJid, userJid);
    }

    public void stop() {
        server.stop();
    }
}
