/*
 * Holds the login details and address of one XMPP account and builds, owns and drives a single
 * Smack TCP connection for it. One of the initConnection variants must run before connectAndLogin,
 * disconnect or getPubSubManager, which otherwise throw IllegalStateException through
 * checkConnectionInitialized; isConnected reports false instead. connectAndLogin connects only
 * when needed, then logs in and enables message carbons. disconnectAndReset closes the connection
 * and drops it together with the cached PubSubManager, so a later initConnection starts fresh.
 * Equality and hash use only username, host and resource, so items differing only in password,
 * port or service name are equal.
 */
package id.galdetro.ping.common.xmpp.entity;

import id.galdetro.ping.common.util.Util;
import id.galdetro.ping.common.xmpp.XmppTCPConnectionConfigurer;
import id.galdetro.ping.common.xmpp.verifier.PingHostnameVerifierAdapter;

import java.io.IOException;

import id.galdetro.ping.domain.configuration.Logging;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.UnparseableStanza;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.parsing.ParsingExceptionCallback;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.carbons.CarbonManager;
import org.jivesoftware.smackx.pubsub.PubSubManager;
import org.jxmpp.stringprep.XmppStringprepException;

public class ConnectionItem {

    // XMPP Connection Config
    private String username;
    private String password;
    private String host;
    private String serviceName;
    /**
     * Default port, kept unless a constructor taking a port overrides it.
     */
    private int port = 5222;
    private String resource;
    /**
     * Null until an initConnection call; reset sets it back to null, and every method that needs
     * it checks first.
     */
    private XMPPTCPConnection connection;
    /**
     * Passed into the connection configuration; initConnectionWithoutSendingPresence sets it to
     * false and nothing here sets it back, so later initConnection calls on this item also skip
     * presence.
     */
    private boolean sendPresence = true;
    /**
     * Lazily created by getPubSubManager for the current connection and cleared by reset.
     */
    private PubSubManager pubSubManager;
    /**
     * Read only by initConnection(boolean); the configurer variant does not apply it.
     */
    private boolean useStreamManagement = false;

    public ConnectionItem(String username, String password, String host, int port, String resource) {
        this(username, password, host, resource);
        this.port = port;
    }

    public ConnectionItem(String username, String password, String host, String resource) {
        // Uses the host as the service name too, so the XMPP domain equals the host that is
        // dialled.
        this(username, password, host, host, resource);
    }

    public ConnectionItem(String username, String password, String host, String serviceName, String resource) {
        this.username = username;
        this.password = password;
        this.host = host;
        this.resource = resource;
        this.serviceName = serviceName;
    }

    public ConnectionItem(String username, String password, String host, String serviceName, int port, String resource) {
        this(username, password, host, serviceName, resource);
        this.port = port;
    }

    public String getId() {
        return JabberID.valueOf(username + "@" + host + "/" + resource).getFullJid();
    }

    public XMPPTCPConnection initConnection(boolean buildResourceUniqueSuffix) throws XmppStringprepException {
        String connectionResource = resource;

        if (buildResourceUniqueSuffix) {
            // Example: resource "phone" becomes "phone." followed by the 8-character string from
            // Util.generateRandomString, so each connection gets its own full JID while the stored
            // resource stays unchanged.
            connectionResource = resource + "." + Util.generateRandomString(8);
        }

        // SecurityMode.required makes the connection fail rather than continue without TLS; the
        // hostname verifier is built with the dialled host, not the service name.
        XMPPTCPConnectionConfiguration xmppTcpConfig = XMPPTCPConnectionConfiguration.builder()
                .setUsernameAndPassword(username, password)
                .setHost(host)
                .setPort(port)
                .setDebuggerEnabled(false)
                .setXmppDomain(serviceName)
                .setResource(connectionResource)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setHostnameVerifier(new PingHostnameVerifierAdapter(host))
                .setSendPresence(sendPresence)
                .build();

        // Replaces any earlier connection reference without disconnecting it, so disconnect an old
        // one first if it is still open.
        connection = new XMPPTCPConnection(xmppTcpConfig);

        if (isUseStreamManagement()) {
            connection.setUseStreamManagement(true);
            connection.setUseStreamManagementResumption(true);
        }

        return connection;
    }

    public XMPPTCPConnection initConnectionWithoutSendingPresence() throws XmppStringprepException {
        sendPresence = false;
        return initConnection(true);
    }

    /**
     * The configurer builds the connection from username, host, password, resource and port only;
     * serviceName, sendPresence and the stream management flag are not passed to it.
     */
    public XMPPConnection initConnection(XmppTCPConnectionConfigurer xmppTCPConnectionConfigurer, boolean buildResourceUniqueSuffix) throws XmppStringprepException {
        connection = xmppTCPConnectionConfigurer.newConnection(username, host, password, resource, port, buildResourceUniqueSuffix);
        return connection;
    }

    public XMPPTCPConnection getConnection() {
        return connection;
    }

    /**
     * Throws IllegalStateException if no connection has been initialized; returns at once if
     * already connected and logged in.
     */
    public void connectAndLogin() throws IOException, XMPPException, SmackException, InterruptedException {

        checkConnectionInitialized();
        // Returning early avoids a second login on a session that is already authenticated.
        if (isConnected() && connection.isAuthenticated()) {
            // connection has been established and authenticated
            return;
        }

        // Unparseable stanzas are handed to Logging.i with their content and parse error, not
        // rethrown; the callback is set again on each call that gets past the early return.
        connection.setParsingExceptionCallback(new ParsingExceptionCallback() {
            @Override
            public void handleUnparsableStanza(UnparseableStanza stanza) {
                String logText = "Unprocessable stanza " + stanza.getContent() + " cause by " + stanza.getParsingException().getMessage();
                Logging.i("ConnectionItem", logText);
            }
        });

        // A connection that is open but not yet authenticated skips connect and only logs in.
        if (!connection.isConnected()) {
            connection.connect();
        }
        connection.login();
        // Carbons are enabled only after login succeeds, since any exception from connect or login
        // leaves this method before reaching here.
        CarbonManager carbonManager = CarbonManager.getInstanceFor(connection);
        carbonManager.enableCarbons();
    }

    public void disconnectAndReset() {
        disconnect();
        // Must follow disconnect: disconnect needs the connection to be non-null, and calling
        // reset first would make it throw IllegalStateException.
        reset();
    }

    public void disconnect() {
        checkConnectionInitialized();
        connection.disconnect();
    }

    public boolean isConnected() {
        // Turns the uninitialized case into false so callers can poll without catching.
        try {
            checkConnectionInitialized();
            return connection.isConnected();
        } catch (IllegalStateException ignored) {
            return false;
        }
    }

    private void checkConnectionInitialized() {
        if (connection == null) {
            throw new IllegalStateException("Connection must be initialized first to perform this action");
        }
    }

    public boolean isInitialized() {
        return connection != null;
    }

    /**
     * Does not close the connection; use disconnectAndReset when it may still be open.
     */
    public void reset() {
        connection = null;
        pubSubManager = null;
    }

    @Override
    public String toString() {
        return "[Connection " + username + "@" + host + ":" + port + "/" + resource + "]";
    }

    /**
     * The cache is tied to the current connection; reset clears it so a new connection gets its
     * own manager.
     */
    public PubSubManager getPubSubManager() {
        checkConnectionInitialized();
        if (pubSubManager == null) {
            pubSubManager = PubSubManager.getInstance(getConnection());
        }
        return pubSubManager;
    }

    public boolean isUseStreamManagement() {
        return useStreamManagement;
    }

    public void setUseStreamManagement(boolean useStreamManagement) {
        this.useStreamManagement = useStreamManagement;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also yields false for null.
        if (!(o instanceof ConnectionItem)) {
            return false;
        }

        ConnectionItem other = (ConnectionItem) o;
        return new EqualsBuilder()
                .append(this.username, other.username)
                .append(this.host, other.host)
                .append(this.resource, other.resource)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(this.username)
                .append(this.host)
                .append(this.resource)
                .toHashCode();
    }
}
