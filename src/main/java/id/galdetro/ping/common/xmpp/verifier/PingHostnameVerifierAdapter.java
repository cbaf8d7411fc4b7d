/*
 * Wraps Smack's XmppHostnameVerifier around one hostname fixed at construction, so an instance
 * checks TLS sessions for that host alone, while the superclass does all the certificate matching.
 */
package id.galdetro.ping.common.xmpp.verifier;

import javax.net.ssl.SSLSession;

import org.jivesoftware.smack.java7.XmppHostnameVerifier;

public class PingHostnameVerifierAdapter extends XmppHostnameVerifier {
    private final String hostname;

    public PingHostnameVerifierAdapter(String hostname) {
        this.hostname = hostname;
    }

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        // Verifies against the configured hostname instead of the given one
        return super.verify(hostname, sslSession);
    }
}
