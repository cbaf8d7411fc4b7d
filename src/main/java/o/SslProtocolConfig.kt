/*
 * Implements OkHttp's Android socket adapter with platform SSLSockets, and isSupported limits it
 * to Android at API level Q or higher. configureTlsExtensions enables session tickets and writes
 * the ALPN names into the socket's parameters. getSelectedProtocol reads the negotiated protocol
 * back afterwards.
 */
package o

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

public class SslProtocolConfig : okhttp3.internal.platform.android.SocketAdapter {
    override fun isSupported(): Boolean {
        return Companion.isSupported()
    }

    override fun matchesSocket(sslSocket: SSLSocket) =
        SSLSockets.isSupportedSocket(sslSocket)

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<okhttp3.Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters

            // The parameters are copied out, changed and set back, because changing the returned
            // copy alone leaves the socket untouched.
            sslParameters.applicationProtocols = okhttp3.internal.platform.Platform.alpnProtocolNames(protocols).toTypedArray()

            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // A platform IllegalArgumentException is rethrown as IOException, so callers see an
            // I/O failure.
            throw IOException("Android internal error", e)
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol: String? = sslSocket.applicationProtocol

        // An empty name means nothing was negotiated, so it is returned as null, like a missing
        // one.
        return if (protocol.isNullOrEmpty()) {
            null
        } else {
            protocol
        }
    }

    companion object {
        fun isSupported(): Boolean =
            okhttp3.internal.platform.Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
