/*
 * Creates TLS sockets for Apache HttpClient's connection layer. The constructor builds one
 * SSLContext from the SDK key and trust managers. It also stores the cipher list in the shared
 * static setting of SecurityUtils, which affects every socket and engine secured afterwards. Each
 * socket is limited to the lowest protocol version and the configured suites before use. Every
 * path that connects ends in verify, which forces the handshake and rejects a certificate that
 * does not name the host.
 */
package com.jaltatia.clientservices.network.security;

import com.jaltatia.clientservices.common.TLSProtocolVersion;
import com.jaltatia.clientservices.network.util.IdentityHandler;
import com.jaltatia.clientservices.provider.certificate.CertificateManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * The HTTPS socket factory of HttpSession: TLS with the SDK's key and trust managers, lowest
 * protocol version and cipher suites, and a host name check after the handshake.
 */
public class IntegratedSSLSocketFactory implements LayeredSocketFactory {
    private final SSLSocketFactory mFactory;
    private final HostnameVerifier mHostnameVerifier;
    /**
     * With TLS1 as the lowest version, every protocol from TLSv1 up stays enabled until
     * setMinTLSProtocolVersion changes it. A change affects only sockets created afterwards.
     */
    private TLSProtocolVersion mMinTLSProtocolVersion = TLSProtocolVersion.TLS1;

    public IntegratedSSLSocketFactory(CertificateManager certificateManager, IdentityHandler identityHandler,
                                      boolean acceptSelfSignedCertificate, List<String> cipherSuites)
            throws NoSuchAlgorithmException, KeyManagementException {
        // The null SecureRandom passed to init makes JSSE use its default source of randomness.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(new KeyManager[]{new IntegratedKeyManager(certificateManager, identityHandler)},
                new TrustManager[]{new IntegratedTrustManager(certificateManager, acceptSelfSignedCertificate)}, null);
        mFactory = context.getSocketFactory();
        mHostnameVerifier = new IntegratedHostnameVerifier(certificateManager);
        // This writes a static value shared by all factories, so the factory constructed last
        // decides the suites for all of them.
        SecurityUtils.updateConfiguredSSLCipherSuites(cipherSuites);
    }

    public void setMinTLSProtocolVersion(TLSProtocolVersion version) {
        mMinTLSProtocolVersion = version;
    }

    @Override
    public Socket createSocket() throws IOException {
        // The socket is not yet connected. Its protocols and suites have to be set before
        // connectSocket starts the handshake.
        SSLSocket socket = (SSLSocket) mFactory.createSocket();
        SecurityUtils.secure(socket, mMinTLSProtocolVersion);
        return socket;
    }

    @Override
    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort,
                                HttpParams params) throws IOException {
        // A socket made earlier by createSocket is reused when one is given; otherwise a fresh one
        // is made and secured.
        SSLSocket socket = (SSLSocket) (sock != null ? sock : createSocket());
        // Binding happens only when a local address or port is asked for. A negative port becomes
        // 0, meaning any port, and a null address binds the wildcard address.
        if (localAddress != null || localPort > 0) {
            socket.bind(new InetSocketAddress(localAddress, Math.max(localPort, 0)));
        }
        // Both timeouts come from the HttpParams, and a value of 0 means no limit for either.
        socket.connect(new InetSocketAddress(host, port), HttpConnectionParams.getConnectionTimeout(params));
        socket.setSoTimeout(HttpConnectionParams.getSoTimeout(params));
        return verify(socket, host);
    }

    @Override
    public Socket createSocket(Socket plain, String host, int port, boolean autoClose) throws IOException {
        SSLSocket socket = (SSLSocket) mFactory.createSocket(plain, host, port, autoClose);
        SecurityUtils.secure(socket, mMinTLSProtocolVersion);
        return verify(socket, host);
    }

    @Override
    public boolean isSecure(Socket socket) {
        return true;
    }

    private Socket verify(SSLSocket socket, String host) throws IOException {
        // The handshake is forced here so that the session holds the peer certificates before the
        // name check. Without it, the handshake would start lazily on the first read or write.
        socket.startHandshake();
        if (!mHostnameVerifier.verify(host, socket.getSession())) {
            // The socket is closed before the throw, so a connection with a mismatched name is
            // neither leaked nor handed back.
            socket.close();
            throw new SSLPeerUnverifiedException("Host name " + host + " does not match the server certificate");
        }
        return socket;
    }
}
