/*
 * Connects Conscrypt to OkHttp's Android socket-adapter scheme. Conscrypt-backed TLS sockets get
 * ALPN protocols and session tickets set before the handshake, and they report the negotiated
 * protocol afterwards. The companion factory lets a deferred adapter create an instance once a
 * matching socket turns up.
 */
package app

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptTlsAdapter : okhttp3.internal.platform.android.SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun isSupported(): Boolean {
        return okhttp3.internal.platform.ConscryptPlatform.isSupported
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Non-Conscrypt sockets give null and are never queried.
        return if (Conscrypt.isConscrypt(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<okhttp3.Protocol>) {
        // Other sockets are left untouched, so no session-ticket or ALPN setting reaches them.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, okhttp3.internal.platform.Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        val factory: okhttp3.internal.platform.android.DeferredSocketAdapter.Factory = object : okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Platform support is checked first, and && stops there, so isConscrypt runs only
                // when Conscrypt is usable.
                return okhttp3.internal.platform.ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): okhttp3.internal.platform.android.SocketAdapter {
                return ConscryptTlsAdapter()
            }
        }
    }
}
