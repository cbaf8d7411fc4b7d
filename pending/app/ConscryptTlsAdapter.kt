package app

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/**
 * Delegates to Conscrypt for any socket; the factory below only creates this adapter once
 * availability and socket type are both confirmed.
 */
class ConscryptTlsAdapter : TlsExtensionAdapter {
    override fun isConscrypt(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun supportsAlpn(): Boolean {
        return ConscryptAvailability.isSupported()
    }

    override fun applicationProtocol(sslSocket: SSLSocket): String? {
        // Non-Conscrypt sockets report null instead of calling into Conscrypt.
        return if (Conscrypt.isConscrypt(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    override fun configure(sslSocket: SSLSocket, hostname: String?, protocols: List<ProtocolType>) {
        // Sockets from another provider are left untouched, so this is a no-op for them.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // ALPN names come from the shared protocol list, so every adapter advertises the same
            // order.
            Conscrypt.setApplicationProtocols(sslSocket, PlatformSupport.protocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        val factory: DeferredTlsAdapter.Factory = object : DeferredTlsAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return ConscryptAvailability.isSupported() && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): TlsExtensionAdapter {
                return ConscryptTlsAdapter()
            }
        }
    }
}
