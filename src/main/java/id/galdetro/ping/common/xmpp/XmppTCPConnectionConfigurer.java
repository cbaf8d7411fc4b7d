/*
 * Lazily created singleton that turns credentials, domain, resource and port into Smack TCP
 * configurations and XMPPTCPConnection objects. The connections it returns are not yet connected,
 * so connecting and logging in are left to the caller. One overload can make each connection's
 * resource unique by adding a random suffix.
 */
package id.galdetro.ping.common.xmpp;

import id.galdetro.ping.common.util.Util;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jxmpp.stringprep.XmppStringprepException;

public class XmppTCPConnectionConfigurer {

    /**
     * Read and written only inside the synchronized block below.
     */
    private static XmppTCPConnectionConfigurer INSTANCE = null;

    public static XmppTCPConnectionConfigurer getInstance() {
        // Locks on every call, so concurrent first calls still create just one instance.
        synchronized (XmppTCPConnectionConfigurer.class) {
            if (INSTANCE == null) {
                INSTANCE = new XmppTCPConnectionConfigurer();
            }
            return INSTANCE;
        }
    }

    public XMPPTCPConnectionConfiguration getConnectionConfigurationBuilder(String username, String domain,
                                                                            String password, String resource,
                                                                            int port)
            throws XmppStringprepException {
        // Returns a built configuration, not a builder. The domain serves as both the TCP host and
        // the XMPP service domain, TLS is required, and the debugger is off. setXmppDomain throws
        // XmppStringprepException when the domain is not a valid XMPP domain.
        return XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword(username, password)
                .setHost(domain).setPort(port).setDebuggerEnabled(false)
                .setXmppDomain(domain).setResource(resource)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required).build();
    }

    public XMPPTCPConnection newConnection(String username, String domain, String password, String resource, int port)
            throws XmppStringprepException {
        // Creating the connection object does not open a socket.
        return new XMPPTCPConnection(getConnectionConfigurationBuilder(username, domain, password, resource, port));
    }

    public XMPPTCPConnection newConnection(String username, String domain, String password, String resource, int port,
                                           boolean randomizedResource)
            throws XmppStringprepException {
        // Example: resource "android" becomes "android." followed by an octal random string,
        // because Util.generateRandomString(8) prints in radix 8.
        if (randomizedResource) {
            return newConnection(username, domain, password,
                                 new StringBuilder().append(resource).append(".")
                                         .append(Util.generateRandomString(8)).toString(), port);
        } else {
            // Without randomizing, the resource is used exactly as given.
            return newConnection(username, domain, password, resource, port);
        }
    }

}
