/*
 * TLS hostname verifier that ignores the host name it is asked about and instead has a wrapped
 * verifier check the session against a fixed name given at construction. Example: asked about
 * "a.example" with actual name "b.example", it returns the wrapped verifier's result for
 * "b.example".
 */
package id.galdetro.ping.data.connection;

import id.galdetro.ping.domain.configuration.Logging;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class PingHostnameVerifierAdapter implements HostnameVerifier {
    private final String TAG = getClass().getSimpleName();
    private HostnameVerifier defaultVerifier;
    private String actualHostnameToBeVerified;

    public PingHostnameVerifierAdapter(HostnameVerifier defaultVerifier, String actualHostnameToBeVerified) {
        this.defaultVerifier = defaultVerifier;
        this.actualHostnameToBeVerified = actualHostnameToBeVerified;
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        Logging.i(TAG, "Hostname verifier for %s (actual hostname to be verified); %s (original service hostname)",
                actualHostnameToBeVerified, hostname);
        return defaultVerifier.verify(actualHostnameToBeVerified, sslSession);
    }
}
