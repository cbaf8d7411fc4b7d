/*
 * An OkHttp SocketAdapter that builds its real adapter lazily from a factory of the nested
 * onTransact type: read tells whether a socket fits, and onTransact makes the delegate.
 * matchesSocket only asks read, while the TLS calls go through delegateFor, which builds the
 * delegate when it is first needed.
 */
package o

import javax.net.ssl.SSLSocket

class DeferredSocketAdapter(
    private val factory: DeferredSocketAdapter.onTransact
) : okhttp3.internal.platform.android.SocketAdapter {

    private var delegate: okhttp3.internal.platform.android.SocketAdapter? = null

    /**
     * Asks the factory every time and never the delegate, so matching works before any delegate
     * exists.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean = factory.read(socket)

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<okhttp3.Protocol>) {
        delegateFor(socket)?.configureTlsExtensions(socket, hostname, protocols)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? = delegateFor(socket)?.getSelectedProtocol(socket)

    /**
     * Always reports support, even before a delegate exists.
     */
    override fun isSupported(): Boolean = true

    /**
     * Synchronized so concurrent sockets create at most one delegate.
     */
    @Synchronized
    private fun delegateFor(socket: SSLSocket): okhttp3.internal.platform.android.SocketAdapter? {
        // The delegate is built from the first socket the factory accepts and then reused for
        // every later socket; until then calls are skipped or yield null.
        if (delegate == null && factory.read(socket)) {
            delegate = factory.onTransact(socket)
        }

        return delegate
    }

    /**
     * read decides both matching and whether a socket may build the delegate. onTransact runs at
     * most once per adapter, because delegateFor is synchronized and stops once the delegate is
     * set.
     */
    interface onTransact {
        fun read(socket: SSLSocket): Boolean
        fun onTransact(socket: SSLSocket): okhttp3.internal.platform.android.SocketAdapter
    }
}
